/*
 * Downloads an update archive named update.zip into the app's external files directory. Progress
 * and results go to a DownloadCallback built on this activity. It first checks shared NetworkUtils
 * state: it returns early when updateMessage and selectedItem are both empty, and it closes itself
 * when updateUrl is empty.
 */
package com.cyvivik.smarthub.features.update

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import api.services.DownloadCallback
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import app.network.NetworkUtils
import app.binding.AbstractUpdateBinding
import download.FileDownloader
import app.logging.AppLog
import android.text.TextUtils

class DownloadActivity : BaseEventBusActivity() {

    lateinit var binding: AbstractUpdateBinding
    /**
     * This name is appended to the external files directory to form the save path.
     */
    private val fileName = "update.zip"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download)
        
        // Without update info (a checked or a picked old version) nothing below runs: no click
        // handler is set and no download starts.
        if (TextUtils.isEmpty(NetworkUtils.updateMessage) && TextUtils.isEmpty(NetworkUtils.selectedItem)) {
            AppLog.log("更新数据出错，下载失败")
            return
        }
        
        binding.powerText.setOnClickListener { finish() }
        // The screen closes if updateUrl is empty, even when update info was present.
        if (NetworkUtils.updateUrl.isEmpty()) {
            finish()
            return
        }

        AppLog.log("开始文件下载：${NetworkUtils.updateUrl}")
        // The target path is the external files directory plus "/update.zip".
        FileDownloader.download(
            url = NetworkUtils.updateUrl,
            savePath = getExternalFilesDir(null)?.absolutePath + "/" + fileName,
            callback = DownloadCallback(this)
        )
    }
}
