package com.cyvivik.smarthub.features.report

import android.app.Application
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pGroup
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import app.event.ConnectPeerDeviceEvent
import app.messaging.MessageHub
import app.network.NetworkUtils
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.service.AutoProXService
import hub.HubP2pShadow
import hub.HubServer
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import support.StandIns
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HubP2pShadow::class])
class ReportActivityTest {
    private lateinit var hub: HubServer
    private lateinit var service: ServiceController<AutoProXService>
    private lateinit var report: ActivityController<ReportActivity>
    private val server = StandIns.server
    private var mailsBefore = 0

    @Before
    fun connectHubAndOpenReport() {
        hub = HubServer()
        System.setProperty("smarthub.hub.host", "127.0.0.1")
        System.setProperty("smarthub.hub.port", hub.port.toString())
        service = Robolectric.buildService(AutoProXService::class.java).create()
        // As in HubLinkTest: the hub is a connected P2P peer that the user taps.
        val hubDevice = WifiP2pDevice().apply { deviceName = "AutoProX-1"; deviceAddress = "02:00:00:00:00:01"; status = WifiP2pDevice.CONNECTED }
        val p2p = shadowOf(service.get().getSystemService(WifiP2pManager::class.java))
        val channel = service.get().wifiP2pDeviceInfo!!.channel
        p2p.setGroupInfo(channel, WifiP2pGroup().apply { setOwner(hubDevice) })
        p2p.setConnectionInfo(channel, WifiP2pInfo().apply { groupFormed = true; groupOwnerAddress = InetAddress.getByName("127.0.0.1") })
        EventBus.getDefault().post(ConnectPeerDeviceEvent(hubDevice))
        until { NetworkUtils.connected }
        mailsBefore = server.mails.size
        report = Robolectric.buildActivity(ReportActivity::class.java).setup()
    }

    @After
    fun stop() {
        report.pause().stop().destroy()
        service.destroy()
        app.core.AppContext.client?.disconnect()
        hub.stop()
        MessageHub.senderHandlers.clear()
        MessageHub.btSenderHandlers.clear()
        NetworkUtils.connected = false
        NetworkUtils.serviceRunning = false
    }

    private fun until(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun submit(model: String, description: String) = report.get().binding.run {
        etVehicleModel.setText(model)
        etBugDesc.setText(description)
        tvPower.performClick()
    }

    @Test
    fun submitPullsTheHubLogChunkByChunkAndMailsIt() {
        hub.pullChunkSize = 8
        hub.logText = "hub log line 1\nhub log line 2\n"
        submit("Model Y", "screen goes black")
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
        assertNull(hub.waitFor(16, 500))
        assertEquals(mailsBefore, server.mails.size)
    }
}
