package app.report.ui

import com.cyvivik.smarthub.features.report.ReportActivity
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in while the real ReportLogUploadTask.kt (it mails through the log API) is not yet in the
 * build (pom 'later'): delete this file when it joins. It keeps what would be mailed: the log
 * file's text and the description.
 */
val pendingReportMails = CopyOnWriteArrayList<Pair<String, String>>()

suspend fun ReportActivity.uploadLog(logFile: File?) {
    pendingReportMails += (logFile?.readText() ?: "") to binding.etBugDesc.text.toString()
}
