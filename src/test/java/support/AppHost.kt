/*
 * Drives the app from outside in Robolectric tests. start readies the hub, the hub address,
 * permissions and the service; launch and follow open activities; until pumps the main looper
 * while the hub answers on other threads; stop puts the shared state back. Call start before the
 * rest, and stop after each test, because the NSD offer and the app's connection flags are static
 * and would carry into the next test.
 */
package support

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.wifi.WifiManager
import android.net.wifi.p2p.WifiP2pDevice
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.service.AutoProXService
import hub.CarDevice
import hub.HubNsdShadow
import hub.HubP2pShadow
import hub.HubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

/**
 * Plays the part of Android around the app under Robolectric: grants the permissions the user
 * would, creates the service the app binds with BIND_AUTO_CREATE, and puts the stand-in hub within
 * Wi-Fi P2P and NSD reach and on the app's hub address. The test class needs
 * @Config(shadows = [HubP2pShadow::class, HubNsdShadow::class]).
 */
class AppHost {
    /** The stand-in hub, with two head units of its own in Bluetooth reach. */
    val hub = HubServer().apply {
        carDevices += listOf(CarDevice("Car A", "02:00:00:00:0A:01", 3), CarDevice("Car B", "02:00:00:00:0A:02", 5))
    }
    val hubDevice = WifiP2pDevice().apply {
        deviceName = "AutoProX-1"
        deviceAddress = "02:00:00:00:00:01"
        // AVAILABLE lists the hub as a peer that is not yet connected, so the app still has to
        // connect to it; HubSession's device starts as CONNECTED.
        status = WifiP2pDevice.AVAILABLE
    }
    lateinit var service: ServiceController<AutoProXService>

    fun start(): AppHost {
        // Reading server forces its lazy start, so the vendor server is up before the service is
        // created, and later tests reuse it.
        StandIns.server
        System.setProperty("smarthub.hub.host", "127.0.0.1")
        System.setProperty("smarthub.hub.port", hub.port.toString())
        // peers is shared through HubP2pShadow, so it is cleared before this hub's device is added
        // on its own.
        HubP2pShadow.peers.clear()
        HubP2pShadow.peers.add(hubDevice)
        HubNsdShadow.offer(hub, AutoProXService.BT_SERVICE_TYPE)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SYSTEM_ALERT_WINDOW
        )
        service = Robolectric.buildService(AutoProXService::class.java).create()
        return this
    }

    /** Opens the launcher activity, as a tap on the app's icon does. */
    fun launch(): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        // !! fails the test at once if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, postCreate, resume and visible, as a real launch does.
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** The hub's row on the Devices screen, once discovery has listed it. */
    fun hubRow(devices: Activity): View? {
        val list = devices.findViewById<RecyclerView>(R.id.device_recycler) ?: return null
        // findViewByPosition gives null until the list has laid out its first item, so until keeps
        // polling.
        return list.layoutManager?.findViewByPosition(0)
    }

    /** Runs the main looper until [get] gives a value (the links answer on their own threads); fails after 15 s. */
    fun <T> until(get: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Opens the activity the given one started last, as Android would. */
    fun follow(from: Activity): ActivityController<Activity>? {
        // nextStartedActivity takes the intent off Robolectric's list, so a second call gives the
        // activity started after it, or null.
        val next: Intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, next).setup()
    }

    fun stop() {
        service.destroy()
        HubNsdShadow.offered = null
        app.core.AppContext.client?.disconnect()
        app.bt.NsdStateHolder.connection?.disconnect()
        app.network.ConnectionState.connecting = false
        hub.stop()
        app.network.NetworkUtils.connected = false
        app.network.NetworkUtils.serviceRunning = false
        // The app's Wi-Fi poll (requestWifi) outlives the test; with Wi-Fi off it leaves later tests' state alone.
        RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java).isWifiEnabled = false
        // Runs what the teardown posted to the main looper before the next test begins.
        ShadowLooper.idleMainLooper()
    }

    companion object {
        /** Lists a screen's views with their ids and texts, one per line, indented by depth. */
        fun describe(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
            if (view.visibility == View.VISIBLE) {
                // getResourceEntryName throws for an id that is not a resource, such as a
                // generated one, so runCatching leaves that view unnamed.
                val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
                out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
                if (id != null) out.append(" #").append(id)
                if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
                out.append('\n')
                // Each level indents two more spaces, so a grandchild of the root view starts with
                // four.
                if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
            }
            return out.toString()
        }
    }
}
