/*
 * Receives download events for a DownloadActivity. Progress is logged with its percent. Success
 * stores the file's path and size in NetworkUtils and then swaps the activity for UploadActivity.
 * Errors are handed to DownloadActivityHolder.
 */
package api.services

import android.content.Intent
import app.logging.AppLog
import app.network.NetworkUtils
import app.update.DownloadActivityHolder
import com.cyvivik.smarthub.features.update.DownloadActivity
import com.cyvivik.smarthub.features.update.UploadActivity
import java.io.File

/** The update download's progress; once the file is whole, it goes on to the upload screen. */
class DownloadCallback(private val activity: DownloadActivity) {

    fun onProgress(percent: Int) {
        AppLog.logger.info("下载进度：$percent%")
    }

    fun onSuccess(file: File) {
        NetworkUtils.uploadFilePath = file.absolutePath
        NetworkUtils.uploadFileSize = file.length()
        activity.startActivity(Intent(activity, UploadActivity::class.java))
        // Finishing removes the download screen, so pressing back from the upload screen does not
        // return to it.
        activity.finish()
    }

    fun onError(e: Exception) {
        DownloadActivityHolder.logDownloadError(e)
    }
}
