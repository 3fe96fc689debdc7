package app.log.upload

import com.cyvivik.smarthub.features.LogActivity
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in while the real UploadLogContinuation.kt (it mails through the log API) is not yet in
 * the build (pom 'later'): delete this file when it joins. It keeps the files it would mail.
 */
val pendingLogMails = CopyOnWriteArrayList<File>()

internal suspend fun LogActivity.uploadLog(logFile: File) {
    pendingLogMails += logFile
}
