package com.cyvivik.smarthub.features

import android.app.Application
import android.view.View
import app.log.upload.pendingLogMails
import com.cyvivik.smarthub.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogActivityTest {
    private val activity = Robolectric.buildActivity(LogActivity::class.java).setup().get()
    private val logFile = File(activity.filesDir, "log.txt")

    @Test
    fun captureOnCreatesLogTxt() {
        activity.binding.titleView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(logFile.exists())
        assertTrue(activity.binding.titleView.isSelected)
    }

    @Test
    fun uploadButtonMailsLogTxtAndBackFinishes() {
        logFile.writeText("app log\n")
        activity.binding.hintView.performClick()
        val end = System.currentTimeMillis() + 5000
        while (pendingLogMails.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(listOf(logFile), pendingLogMails.toList())
        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
