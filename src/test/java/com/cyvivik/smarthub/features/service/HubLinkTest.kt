/*
 * Checks the Wi-Fi link to a HubServer opened through HubSession: the firmware version and model
 * the session stores, the heartbeat that keeps the link up or restarts it, the sinks a destroyed
 * service removes from MessageHub, and a command posted to MessageHub reaching the hub. connectHub
 * keeps the session in a field, so @After closes it even when an assert fails. Time is moved on by
 * idling the main looper in one-second steps, with real sleeps so the socket threads keep pace.
 */
package com.cyvivik.smarthub.features.service

import android.app.Application
import app.messaging.MessageHub
import app.messaging.ParsedPacket
import app.event.ConnectPeerDeviceEvent
import app.network.NetworkUtils
import app.solrimex.ServiceMessageHandler
import com.cyvivik.smarthub.proto.`SettingRequestProto$SettingRequestMsg`
import hub.HubP2pShadow
import hub.HubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import support.HubSession
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HubP2pShadow::class])
class HubLinkTest {
    /**
     * Null until a test connects, so tests that never connect leave nothing to close.
     */
    private var session: HubSession? = null

    @After
    fun stop() {
        session?.close()
    }

    /** The hub is a discovered peer that the user taps: P2P forms the group, the app opens its link. */
    private fun connectHub(setUp: HubServer.() -> Unit = {}): HubServer = HubSession(setUp).also { session = it }.hub

    /**
     * Throws on the !! if called before connectHub has set the session.
     */
    private fun until(done: () -> Boolean) = session!!.until(done = done)

    /** Moves the app's clock on by one second at a time, as the heartbeat's delays count it. */
    private fun seconds(n: Int) = repeat(n) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The sleep gives the hub's threads time to answer each tick before the next one.
        Thread.sleep(150)
    }

    @Test
    fun sessionGetsModelAndInfoAndStaysUpWhileAcked() {
        val hub = connectHub { fwVersion = "2.7.1" }
        assertEquals("2.7.1", NetworkUtils.currentVersion)
        assertEquals(hub.model, NetworkUtils.profileKey)
        seconds(12)
        // With count = 10 the call waits for the tenth message with id 65535, which twelve
        // simulated seconds must produce.
        assertNotNull(hub.waitFor(65535, count = 10))
        // A second message with id 5 within 100 ms would mean a new session had begun.
        assertNull("no restart while acks come", hub.wifi.received.waitFor(5, 100, count = 2))
    }

    @Test
    fun linkRestartsWhenTheHubStopsAcking() {
        val hub = connectHub()
        // From here on, heartbeats go unanswered, so within the next 12 seconds the app must drop
        // and reopen the link.
        hub.ackHeartbeats = false
        seconds(12)
        until { hub.wifi.received.of(5).size >= 2 }
        assertEquals("a new session asks for the model again", 2, hub.wifi.received.of(5).size)
        // The hub's peer reported connected again: the link is up, so no second one opens.
        until { NetworkUtils.serviceRunning }
        // The connect event arrives while the link is already up, and it must not open a second
        // link.
        EventBus.getDefault().post(ConnectPeerDeviceEvent(session!!.hubDevice))
        // until(3) must end false, meaning neither a second link nor a third id-5 message showed
        // up in its window.
        assertFalse(session!!.until(3) { hub.wifi.links.size > 1 || hub.wifi.received.of(5).size > 2 })
    }

    @Test
    fun destroyedServiceLeavesNoSinkOfItsOwnInTheHub() {
        val controller = Robolectric.buildService(AutoProXService::class.java).create()
        val service = controller.get()
        controller.destroy()
        // Gathers every handler key from the three MessageHub tables. After destroy, none of them
        // may be this service's ServiceMessageHandler or its log listener.
        val sinks = listOf(MessageHub.senderHandlers, MessageHub.btSenderHandlers, MessageHub.receiverHandlers)
            .flatMap { handlers -> handlers.values.flatMap { it.keys } }
        assertEquals(emptyList<Any>(), sinks.filter { (it as? ServiceMessageHandler)?.service === service || it === service.logListener })
    }

    @Test
    fun commandThroughMessageHubChangesTheHub() {
        val hub = connectHub()
        val msg = `SettingRequestProto$SettingRequestMsg`.newBuilder().setMessageId(7).setCountryCode("US").build()
        // Posted straight into MessageHub, bypassing the service's UI; it must reach the hub over
        // the open link and keep its id 7.
        MessageHub.postToSender(ParsedPacket(msg.messageId, msg))
        assertNotNull(hub.waitFor(7))
        assertEquals("US", hub.countryCode)
    }
}
