/*
 * Exercises LogActivity's three controls. Confirming the title's dialog starts capture into
 * filesDir/log.txt, the hint view mails that file through StandIns.server and then deletes it, and
 * back finishes the screen.
 */
package com.cyvivik.smarthub.features

import android.app.Application
import android.view.View
import app.network.NetworkUtils
import com.cyvivik.smarthub.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import support.StandIns
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogActivityTest {
    private val activity = Robolectric.buildActivity(LogActivity::class.java).setup().get()
    private val logFile = File(activity.filesDir, "log.txt")

    @Test
    fun captureOnCreatesLogTxt() {
        activity.binding.titleView.performClick()
        // The tap only opens a dialog; capture starts from its confirm button, and the looper is
        // idled so the posted work runs.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(logFile.exists())
        assertTrue(activity.binding.titleView.isSelected)
        assertTrue("capture starts at once", NetworkUtils.logFileStream != null)
        // logFileStream is shared static state, so it is closed and cleared here; otherwise later
        // tests would keep writing into this file.
        NetworkUtils.logFileStream!!.close()
        NetworkUtils.logFileStream = null
    }

    @Test
    fun uploadButtonMailsLogTxtThenDeletesItAndFinishes() {
        val server = StandIns.server
        logFile.writeText("app log\n")
        activity.binding.hintView.performClick()
        // awaitMain keeps waiting until the activity is finishing, and only then are the mail and
        // the file checked.
        StandIns.awaitMain { activity.isFinishing }
        assertArrayEquals("app log\n".toByteArray(), server.mails.last().file)
        assertEquals("log.txt", server.mails.last().fileName)
        assertFalse(logFile.exists())
    }

    @Test
    fun backFinishes() {
        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
