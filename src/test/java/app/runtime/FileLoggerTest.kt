/*
 * Plants a FileLogger in Timber with NetworkUtils.logFileStream open in append mode on
 * filesDir/log.txt, logs an info line and an exception through AppLog, then reads the file back.
 * The finally block uproots the tree and closes and clears the shared static stream before the
 * file is read, so the text is flushed and no later test writes into this file.
 */
package app.runtime

import android.app.Application
import app.logging.AppLog
import app.network.NetworkUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileLoggerTest {
    @Test
    fun logLinesGoToTheOpenLogFile() {
        val logFile = File(RuntimeEnvironment.getApplication().filesDir, "log.txt")
        val tree = FileLogger()
        NetworkUtils.logFileStream = FileOutputStream(logFile, true)
        Timber.plant(tree)
        try {
            AppLog.logger.info("hub", "connected")
            AppLog.logger.error(IllegalStateException("lost"))
        } finally {
            Timber.uproot(tree)
            NetworkUtils.logFileStream!!.close()
            NetworkUtils.logFileStream = null
        }
        val text = logFile.readText()
        assertTrue(text, text.contains("qv  4    hub connected"))
        assertTrue(text, text.contains("java.lang.IllegalStateException: lost"))
    }
}
