/*
 * Sends a bug report by email from ReportActivity: it checks the form fields, builds a title and
 * body, and sends them with the optional log file through EmailApi. It then sets status 2 on
 * success or shows a toast on failure, and clears the log file after either outcome.
 */
package app.report.ui

import android.os.Build
import app.logging.AppLog
import app.network.NetworkUtils
import app.toast.Toaster
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.report.ReportActivity
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import api.services.EmailApi

/**
 * 日志上传
 */
suspend fun ReportActivity.uploadLog(logFile: File?) {
    val logger = AppLog.logger
    // Because run is inline, the return below leaves uploadLog itself, so a failed check skips
    // logging the response and sending the mail.
    val response = run {
        // The upload only goes ahead when filePulling is true and both the description and vehicle
        // model fields are non-blank.
        if (!filePulling ||
            binding.etBugDesc.text.isNullOrBlank() ||
            binding.etVehicleModel.text.isNullOrBlank()
        ) {
            logger.log("isEdOk:$filePulling" + "   etBugDesc:${binding.etBugDesc.text}" +
                    "   etVehicleModel:${binding.etVehicleModel.text}")
            clearLogFile()
            return
        }
        // The title reads "[logTag]", then a timestamp to the second, then the vehicle model in
        // parentheses.
        val title = "[${NetworkUtils.logTag}]${LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))}(${binding.etVehicleModel.text})"
        val data = StringBuilder().append(binding.etBugDesc.text)
            .append(" \n\n")
            .append(resources.getString(R.string.upload_phone_model))
            .append(":\n")
            .append(Build.MODEL + "(${Build.PRODUCT})" + "\n\n")
            .append(resources.getString(R.string.upload_phone_version))
            .append(":\n")
            .append("1.2.32  ")
            .toString()
        EmailApi.instance.sendMail(title, data, logFile)
    }
    logger.log("upload log response:$response")
    // A successful result.isSuccess is the only case that sets binding.status to 2.
    if (response.result.isSuccess) binding.status = 2
    else Toaster.showToastFromResource(this, R.string.upload_faild)
    clearLogFile()
}
