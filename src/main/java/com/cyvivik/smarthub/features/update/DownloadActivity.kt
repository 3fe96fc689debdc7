package com.cyvivik.smarthub.features.update

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Wwwwwwwwwwwwwwwwwwwwwwwwww_2
import api.services.DownloadCallback
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import app.network.NetworkUtils
import app.binding.AbstractUpdateBinding
import download.FileDownloader
import extensions.setOnClick
import logging.AppLog
import util.StringUtils

class DownloadActivity : BaseEventBusActivity() {

    lateinit var binding: AbstractUpdateBinding
    private val fileName = "update.zip"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download)
        
        // Without update info nothing below runs: no click handler is set and no download starts.
        if (StringUtils.isEmpty(NetworkUtils.updateInfo)) {
            AppLog.log("更新数据出错，下载失败")
            return
        }
        
        binding.powerText.setOnClick(Wwwwwwwwwwwwwwwwwwwwwwwwww_2(this, 6))
        // An empty URL closes the screen rather than starting a request.
        if (NetworkUtils.downloadUrl.isEmpty()) {
            finish()
            return
        }

        AppLog.log("开始文件下载：${NetworkUtils.downloadUrl}")
        // The file is saved as update.zip in the app-specific external files directory.
        FileDownloader.download(
            url = NetworkUtils.downloadUrl,
            savePath = getExternalFilesDir(null)?.absolutePath + "/" + fileName,
            callback = DownloadCallback(this)
        )
    }
}
