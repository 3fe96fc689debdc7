package com.cyvivik.smarthub.features.service

import android.app.Application
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pGroup
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import app.event.ConnectPeerDeviceEvent
import app.messaging.MessageHub
import app.messaging.ParsedPacket
import app.network.NetworkUtils
import com.cyvivik.smarthub.proto.`SettingRequestProto$SettingRequestMsg`
import hub.HubP2pShadow
import hub.HubServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HubP2pShadow::class])
class HubLinkTest {
    private lateinit var hub: HubServer
    private lateinit var controller: ServiceController<AutoProXService>

    @Before
    fun startHubAndService() {
        support.StandIns.server
        hub = HubServer()
        System.setProperty("smarthub.hub.host", "127.0.0.1")
        System.setProperty("smarthub.hub.port", hub.port.toString())
        controller = Robolectric.buildService(AutoProXService::class.java).create()
    }

    @After
    fun stop() {
        controller.destroy()
        app.core.AppContext.client?.disconnect()
        hub.stop()
        // The hub's maps are process-wide; the next test's service registers its own sinks.
        MessageHub.senderHandlers.clear()
        MessageHub.btSenderHandlers.clear()
        NetworkUtils.connected = false
        NetworkUtils.serviceRunning = false
    }

    /** Runs the main looper until [done] holds (the P2P callbacks come on it, the links on threads). */
    private fun until(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** The hub is a discovered peer that the user taps: P2P forms the group, the app opens its link. */
    private fun connectHub() {
        val hubDevice = WifiP2pDevice().apply {
            deviceName = "AutoProX-1"
            deviceAddress = "02:00:00:00:00:01"
            status = WifiP2pDevice.CONNECTED
        }
        val service = controller.get()
        val p2p = shadowOf(service.getSystemService(WifiP2pManager::class.java))
        val channel = service.wifiP2pDeviceInfo!!.channel
        p2p.setGroupInfo(channel, WifiP2pGroup().apply { setOwner(hubDevice) })
        p2p.setConnectionInfo(channel, WifiP2pInfo().apply {
            groupFormed = true
            groupOwnerAddress = InetAddress.getByName("127.0.0.1")
        })
        NetworkUtils.connected = false
        NetworkUtils.currentVersion = ""
        EventBus.getDefault().post(ConnectPeerDeviceEvent(hubDevice))
        until { NetworkUtils.connected && NetworkUtils.currentVersion == hub.fwVersion }
    }

    /** Moves the app's clock on by one second at a time, as the heartbeat's delays count it. */
    private fun seconds(n: Int) = repeat(n) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(150)
    }

    @Test
    fun sessionGetsModelAndInfoAndStaysUpWhileAcked() {
        hub.fwVersion = "2.7.1"
        connectHub()
        assertEquals("2.7.1", NetworkUtils.currentVersion)
        assertEquals(hub.model, NetworkUtils.profileKey)
        seconds(12)
        assertNotNull(hub.waitFor(65535, count = 10))
        assertNull("no restart while acks come", hub.wifi.received.waitFor(5, 100, count = 2))
    }

    @Test
    fun linkRestartsWhenTheHubStopsAcking() {
        connectHub()
        hub.ackHeartbeats = false
        seconds(12)
        until { hub.wifi.received.of(5).size >= 2 }
        assertEquals("a new session asks for the model again", 2, hub.wifi.received.of(5).size)
    }

    @Test
    fun commandThroughMessageHubChangesTheHub() {
        connectHub()
        val msg = `SettingRequestProto$SettingRequestMsg`.newBuilder().setMessageId(7).setCountryCode("US").build()
        MessageHub.postToSender(ParsedPacket(msg.messageId, msg))
        assertNotNull(hub.waitFor(7))
        assertEquals("US", hub.countryCode)
    }
}
