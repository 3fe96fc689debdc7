/*
 * Builds a hub, points the app's service at it and brings a session up, then closes everything as
 * an AutoCloseable. Construction runs in a fixed order. The hub comes first, so its port can go
 * into the system properties. Next comes the service, then the P2P shadow's group and connection
 * info, and then the connect event. After that it waits up to 10 s for the app to show it is
 * connected with the hub's firmware version.
 */
package support

import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pGroup
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import app.event.ConnectPeerDeviceEvent
import app.messaging.MessageHub
import app.network.NetworkUtils
import com.cyvivik.smarthub.features.service.AutoProXService
import hub.HubServer
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.InetAddress

/**
 * The stand-in hub, the app's service pointed at it, and the session up (as the user's tap on the
 * hub's peer makes it), after setUp has set the stand-in's state. The test class needs
 * @Config(shadows = [HubP2pShadow::class]).
 */
class HubSession(setUp: HubServer.() -> Unit = {}) : AutoCloseable {
    val hub = HubServer().apply(setUp)
    private val controller = run {
        StandIns.server
        System.setProperty("smarthub.hub.host", "127.0.0.1")
        System.setProperty("smarthub.hub.port", hub.port.toString())
        Robolectric.buildService(AutoProXService::class.java).create()
    }

    val hubDevice = WifiP2pDevice().apply {
        deviceName = "AutoProX-1"
        deviceAddress = "02:00:00:00:00:01"
        status = WifiP2pDevice.CONNECTED
    }

    init {
        val service = controller.get()
        val p2p = shadowOf(service.getSystemService(WifiP2pManager::class.java))
        // !! fails construction if the service has no P2P channel after create().
        val channel = service.wifiP2pDeviceInfo!!.channel
        p2p.setGroupInfo(channel, WifiP2pGroup().apply { setOwner(hubDevice) })
        // Loopback matches smarthub.hub.host, so the group owner's address is the host the app was
        // given for this hub.
        p2p.setConnectionInfo(channel, WifiP2pInfo().apply {
            groupFormed = true
            groupOwnerAddress = InetAddress.getByName("127.0.0.1")
        })
        // Another test may have left the app's hub state set; this session's info must be the one seen.
        NetworkUtils.connected = false
        NetworkUtils.currentVersion = ""
        EventBus.getDefault().post(ConnectPeerDeviceEvent(hubDevice))
        until { NetworkUtils.connected && NetworkUtils.currentVersion == hub.fwVersion }
    }

    /** Runs the main looper until [done] holds (the links answer on their own threads). */
    fun until(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        // done() is tested before the deadline on each pass and once more on return, so with
        // seconds = 10 a condition met during the final 20 ms sleep still counts.
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Gives false on timeout instead of throwing.
        return done()
    }

    override fun close() {
        controller.destroy()
        app.core.AppContext.client?.disconnect()
        hub.stop()
        MessageHub.receiverHandlers.clear()
        NetworkUtils.connected = false
        NetworkUtils.serviceRunning = false
    }
}
