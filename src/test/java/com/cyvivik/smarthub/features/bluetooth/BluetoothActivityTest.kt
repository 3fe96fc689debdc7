/*
 * Runs the app through AppHost from the launcher to MainActivity and on to BluetoothActivity. The
 * first test checks that a search lists the hub's two car devices, and that tapping one sends a
 * connect request over the hub's bt link and marks it connected on every screen. The second test
 * stops heartbeat acks to force a Wi-Fi restart and checks that the bt link survives it.
 */
package com.cyvivik.smarthub.features.bluetooth

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.main.MainActivity
import com.cyvivik.smarthub.proto.`BtConnectRequestProto$BtConnectRequestMsg`
import hub.HubNsdShadow
import hub.HubP2pShadow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import support.AppHost
import support.CrashReportStandIn
import java.util.concurrent.TimeUnit

/** The head-unit screen from the app's start: the hub's bt link found by NSD, against the stand-in hub. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HubP2pShadow::class, HubNsdShadow::class, CrashReportStandIn::class], instrumentedPackages = ["com.tencent.bugly"])
class BluetoothActivityTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** Taps [view] as a user can: only when it is shown. */
    private fun tap(view: View) {
        // isShown is true only if the view and all its ancestors are visible and it is attached to
        // a window, so a tap on a hidden control fails here.
        assertTrue("shown", view.isShown)
        view.performClick()
    }

    @Test
    fun headUnitListShowsTheCarDevicesAndATapConnectsOne() {
        host.start()
        val devices = host.launch().get()
        // host.until yields the lambda's first non-null result, here the hub's row in the launcher
        // list.
        tap(host.until { host.hubRow(devices) })
        val main = host.until { host.follow(devices)?.get() } as MainActivity
        tap(main.binding.btnBleState)
        val activity = host.follow(main)!!.get() as BluetoothActivity
        val recycler = activity.findViewById<RecyclerView>(R.id.ble_recycler)
        tap(activity.findViewById(R.id.tv_search))
        host.until { recycler.takeIf { it.childCount == 2 } }
        val names = (0 until 2).map { recycler.getChildAt(it).findViewById<TextView>(R.id.device_name).text.toString() }
        assertEquals(listOf("Car A", "Car B"), names)

        tap(recycler.getChildAt(1))
        assertTrue("loading dialog", activity.loadingDialog!!.isShowing)
        val status = { recycler.getChildAt(1).findViewById<TextView>(R.id.tv_connected_or_connect_dev).text.toString() }
        host.until { status().takeIf { it == activity.getString(R.string.device_connected) } }
        // Exactly one type-5 message reached the hub over bt. Its head-unit MAC must belong to the
        // second car device, the row that was tapped.
        val request = host.hub.btReceived.of(5).single().message as `BtConnectRequestProto$BtConnectRequestMsg`
        assertEquals("02:00:00:00:0A:02", request.huBtMac)
        assertTrue(host.hub.carDevices[1].connected)
        assertTrue(activity.devices[1].isHuLink)
        assertTrue("the main screen's bt state", main.binding.btnBleState.isSelected)
    }

    @Test
    fun btLinkStaysUpWhileTheWifiLinkRestarts() {
        host.start()
        val devices = host.launch().get()
        tap(host.until { host.hubRow(devices) })
        host.until { host.follow(devices)?.get() }
        host.until { host.hub.bt.links.singleOrNull() }
        host.hub.ackHeartbeats = false
        // The app's clock moves on a second at a time, as the heartbeat's delays count it.
        repeat(12) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); Thread.sleep(150) }
        // Once at least two type-5 messages have reached the hub's main channel, a real second
        // passes so that any teardown can happen. Only then is the bt link count checked.
        host.until { host.hub.received.of(5).takeIf { it.size >= 2 } }
        Thread.sleep(1000)
        assertEquals("the bt link", 1, host.hub.bt.links.size)
    }
}
