/*
 * Shows the progress of a file upload whose size, path and digest come from NetworkUtils. On
 * creation it zeroes the progress bar and closes itself if profileKey is empty. Otherwise it posts
 * a header carrying the size and updateMd5 through MessageHub. Only after that does it start two
 * coroutines on Dispatchers.IO: uploadProgressCoroutine, given this activity, and a FileDigester
 * for uploadFilePath. Back presses are ignored while this screen is open.
 */
package com.cyvivik.smarthub.features.update

import android.os.Bundle
import android.os.Looper
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.binding.NewVersionBindingBase
import app.messaging.MessageHub
import app.protocol.IntBytes.buildFileHeader
import handler.UploadHandler
import app.update.FileDigester
import app.update.uploadProgressCoroutine
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import app.network.NetworkUtils.uploadFileSize
import app.network.NetworkUtils.profileKey
import app.network.NetworkUtils.updateMd5
import app.network.NetworkUtils.uploadFilePath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.AppLog

class UploadActivity : BaseEventBusActivity() {
    lateinit var binding: NewVersionBindingBase
    var uploadProgress: Int = 0
    val uploadHandler = UploadHandler(this, Looper.getMainLooper(), 3)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload)
        binding.uploadProgress.progress = 0
        binding.uploadProgressPercent.text = "0%"
        // With no profileKey, finish plus return ends onCreate before any header is posted or any
        // coroutine is launched.
        if (profileKey.isEmpty()) {
            Toast.makeText(this, "channel:$profileKey", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        AppLog.logger.apply {
            info("开始文件上传……")
            info("上传文件大小：$uploadFileSize")
        }
        MessageHub.postToSender(
            buildFileHeader(
                "upload", "uploadFilePath", uploadFileSize.toInt(), updateMd5
            )
        )
        val zipFile = uploadFilePath
        CoroutineScope(Dispatchers.IO).launch { uploadProgressCoroutine(this@UploadActivity) }
        CoroutineScope(Dispatchers.IO).launch(block = FileDigester(path = zipFile))
    }

    /**
     * The body never calls super, so the back key neither finishes nor leaves this screen.
     */
    override fun onBackPressed() {
    }

}
