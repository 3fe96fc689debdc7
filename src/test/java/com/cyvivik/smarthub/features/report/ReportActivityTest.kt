/*
 * Opens ReportActivity with a HubSession connected before the screen is built, then submits a
 * vehicle model and a description through the binding. A full submit pulls the hub's log in chunks
 * and mails it, while a blank description sends nothing. The mail count is taken in setup because
 * the server's mail list can already hold mails when a test starts.
 */
package com.cyvivik.smarthub.features.report

import android.app.Application
import com.cyvivik.smarthub.R
import hub.HubP2pShadow
import hub.HubServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import support.HubSession
import support.StandIns

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HubP2pShadow::class])
class ReportActivityTest {
    private lateinit var session: HubSession
    private lateinit var hub: HubServer
    private lateinit var report: ActivityController<ReportActivity>
    private val server = StandIns.server
    private var mailsBefore = 0

    @Before
    fun connectHubAndOpenReport() {
        session = HubSession()
        hub = session.hub
        mailsBefore = server.mails.size
        report = Robolectric.buildActivity(ReportActivity::class.java).setup()
    }

    @After
    fun stop() {
        report.pause().stop().destroy()
        // The screen is destroyed before the session it talks to is closed.
        session.close()
    }

    private fun until(done: () -> Boolean) = session.until(done = done)

    private fun submit(model: String, description: String) = report.get().binding.run {
        etVehicleModel.setText(model)
        etBugDesc.setText(description)
        tvPower.performClick()
    }

    @Test
    fun submitPullsTheHubLogChunkByChunkAndMailsIt() {
        // The log is 30 bytes (two 15-byte lines), so 8-byte chunks make four pulls of 8, 8, 8 and
        // 6 bytes. The ack count below adds those four to the one ack for the start.
        hub.pullChunkSize = 8
        hub.logText = "hub log line 1\nhub log line 2\n"
        submit("Model Y", "screen goes black")
        // The click sets status 1 at once, and the wait below runs until it turns 2.
        assertEquals(1, report.get().binding.status)
        until { report.get().binding.status == 2 }
        val mail = server.mails.last()
        assertTrue(mail.title, mail.title.endsWith("(Model Y)"))
        assertTrue(mail.body, mail.body.startsWith("screen goes black \n\n"))
        assertEquals("zj-log.txt", mail.fileName)
        assertArrayEquals(hub.logText.toByteArray(), mail.file)
        // One ack for the start and one per chunk: the last ack brought the stop.
        assertEquals(1 + 4, hub.wifi.received.of(17).size)
    }

    @Test
    fun blankDescriptionAsksNothingAndSaysSo() {
        submit("Model Y", "   ")
        assertEquals(report.get().getString(R.string.report_input_blank), ShadowToast.getTextOfLatestToast())
        // No type-16 message reaches the hub within 500 ms, and no mail is added.
        assertNull(hub.waitFor(16, 500))
        assertEquals(mailsBefore, server.mails.size)
    }
}
