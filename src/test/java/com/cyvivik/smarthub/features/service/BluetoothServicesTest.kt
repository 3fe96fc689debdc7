/*
 * Drives the app's broadcast receivers and services under Robolectric and checks what they leave
 * behind. A desktop-mode broadcast sets a shared-preferences flag and a sticky EventBus event, and
 * a bonded device with no name yields no connected-device name. The notification service, started
 * with action 2, posts an ongoing foreground notification. The music test starts a HubServer on a
 * loopback port passed through system properties, and connectHub drives the P2P connection until
 * NetworkUtils.connected. It then posts a media notification and waits for the hub to receive it
 * as a HudDataMsg; its finally block resets the static holder, client and NetworkUtils flags so
 * later tests start unconnected.
 */
package com.cyvivik.smarthub.features.service

import android.app.Application
import android.app.Notification
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pGroup
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Process
import android.service.notification.StatusBarNotification
import app.core.AppContext
import app.dialog.ActivityHolder
import app.event.ConnectPeerDeviceEvent
import app.event.DexActionChangeEvent
import app.messaging.MessageHub
import app.network.NetworkUtils
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.main.MainActivity
import com.cyvivik.smarthub.proto.`HudDataRequestProto$HudDataMsg`
import hub.HubP2pShadow
import hub.HubServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.net.InetAddress

/** The app's services and receivers: DeX state, the music listener, the session notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HubP2pShadow::class])
class BluetoothServicesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the preferences after the broadcast or service call has
     * written to them.
     */
    private val prefs get() = app.getSharedPreferences("fileName", Context.MODE_PRIVATE)

    @Test
    fun dexBroadcastStoresDesktopModeState() {
        app.sendBroadcast(Intent("android.app.action.ENTER_KNOX_DESKTOP_MODE"))
        // Broadcast delivery is queued on the main looper, and idling it runs the receiver before
        // the asserts read its effects.
        ShadowLooper.idleMainLooper()
        assertTrue(prefs.getBoolean("DesktopModeState", false))
        assertTrue(EventBus.getDefault().getStickyEvent(DexActionChangeEvent::class.java).desktopModeOn)
        app.sendBroadcast(Intent("android.app.action.EXIT_KNOX_DESKTOP_MODE"))
        ShadowLooper.idleMainLooper()
        // The default is true here, so the assert passes only if the exit broadcast wrote false,
        // not if the key is simply absent.
        assertEquals(false, prefs.getBoolean("DesktopModeState", true))
    }

    @Test
    fun bondedDeviceWithoutANameIsPassedOver() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The device is bonded but has no name set, so the lookup must skip it and return null
        // rather than an empty name.
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("02:00:00:00:0B:01")))
        assertNull(NetworkUtils.getConnectedBluetoothDeviceName(app))
    }

    @Test
    fun notificationServicePostsTheWifiPromptForAction2() {
        // commit, not apply, so both values are written before the service reads them in
        // onStartCommand.
        prefs.edit().putBoolean("AppDisposeAA", true).putString("BleName", "AutoProX-7").commit()
        val controller = Robolectric.buildService(NotificationService::class.java, Intent().putExtra("nf_action", 2))
        // create then startCommand runs onStartCommand with the nf_action extra, and the shadow's
        // last foreground notification is the one passed to startForeground.
        val notification = shadowOf(controller.create().startCommand(0, 1).get()).lastForegroundNotification
        assertEquals("AutoProX-7", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.no_wifi_not_open), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(app.getString(R.string.no_enable_wifi), notification.actions[0].title.toString())
        // A bit test, so the ongoing flag must be set whatever other flags the notification
        // carries.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
    }

    @Test
    fun musicNotificationReachesTheHubAsHudData() {
        val hub = HubServer().apply { hasHdcpKey = true } // no HDCP key fetch
        // Both properties must be set before the service is created, so that it connects to this
        // HubServer's port on loopback.
        System.setProperty("smarthub.hub.host", "127.0.0.1")
        System.setProperty("smarthub.hub.port", hub.port.toString())
        val service = Robolectric.buildService(AutoProXService::class.java).create()
        try {
            connectHub(service.get())
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The listener service reaches the screen through this static holder, and finally
            // clears it so no later test sees this activity.
            MusicNotificationListenerService.activityHolder = ActivityHolder(main)
            val notification = Notification.Builder(app, "music").setContentTitle("Song").setContentText("Singer").build()
            Robolectric.buildService(MusicNotificationListenerService::class.java).create().get().onNotificationPosted(
                StatusBarNotification("com.spotify.music", "com.spotify.music", 1, null, 0, 0, notification, Process.myUserHandle(), null, 0))
            // waitFor returns null if no message with id 39 arrives, and the !! then fails the
            // test right here.
            val hud = hub.waitFor(39)!!.message as `HudDataRequestProto$HudDataMsg`
            assertEquals("Song" to "Singer", hud.title to hud.content)
            // The same title and text also reach the activity's view, joined by a newline.
            assertEquals("Song\nSinger", main.binding.tvTest.text.toString())
        } finally {
            MusicNotificationListenerService.activityHolder = null
            service.destroy()
            // The client is static, so it is disconnected here or the next test would inherit an
            // open link.
            AppContext.client?.disconnect()
            hub.stop()
            NetworkUtils.connected = false
            NetworkUtils.serviceRunning = false
        }
    }

    /** The hub's P2P group forms and the app opens its Wi-Fi link to the stand-in (as HubLinkTest does). */
    private fun connectHub(service: AutoProXService) {
        // A CONNECTED device that is also the group owner makes the shadow report the hub as
        // joined.
        val hubDevice = WifiP2pDevice().apply { deviceName = "AutoProX-1"; deviceAddress = "02:00:00:00:00:01"; status = WifiP2pDevice.CONNECTED }
        val p2p = shadowOf(service.getSystemService(WifiP2pManager::class.java))
        // The channel is the one the service opened in create, so the group and connection info
        // must be set on it to be seen.
        val channel = service.wifiP2pDeviceInfo!!.channel
        p2p.setGroupInfo(channel, WifiP2pGroup().apply { setOwner(hubDevice) })
        p2p.setConnectionInfo(channel, WifiP2pInfo().apply { groupFormed = true; groupOwnerAddress = InetAddress.getByName("127.0.0.1") })
        // Posting this event starts the connection path, the same one a tap on a discovered peer
        // takes.
        EventBus.getDefault().post(ConnectPeerDeviceEvent(hubDevice))
        // Polls for at most 10 s, idling the main looper between 20 ms sleeps so callbacks posted
        // from the socket thread run. On timeout it returns without failing, and the later waits
        // fail instead.
        val end = System.currentTimeMillis() + 10_000
        while (!NetworkUtils.connected && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
