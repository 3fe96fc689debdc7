package app.log.upload

import android.widget.Toast

import android.os.Build
import api.services.EmailApi
import app.logging.AppLog
import app.network.NetworkUtils
import app.toast.Toaster
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.LogActivity
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Mails the app log together with the phone model and app version. On success
 * a toast is shown, the local log file is deleted and the activity finishes.
 */
internal suspend fun LogActivity.uploadLog(logFile: File) {
    val emailApi: EmailApi = EmailApi.instance
    val tag = NetworkUtils.logTag
    val timestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    // The body's version is fixed text, not read from the installed package.
    val response = emailApi.sendMail(
        "[$tag]$timestamp(app log)",
        "app log" + "\n\n" +
            getResources().getString(R.string.upload_phone_model) + ":\n" + Build.MODEL + "(" + Build.PRODUCT + ")\n\n" +
            getResources().getString(R.string.upload_phone_version) + ":\n1.2.32  ",
        logFile
    )
    AppLog.logger.info("upload app log response:$response")
    if (response.result.isSuccess) {
        Toaster.showToastSafely(Toast.LENGTH_SHORT, this, getString(R.string.log_upload_success))
        // Deletes the fixed log.txt in filesDir, which may not be the logFile that was just
        // mailed.
        val logTxt = File(getFilesDir(), "log.txt")
        if (logTxt.exists()) logTxt.delete()
        finish()
    } else {
        // On failure the log is kept and the activity stays open, so the upload can be retried.
        Toaster.showToastFromResource(this, R.string.upload_faild)
    }
}
