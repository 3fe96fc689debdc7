package com.cyvivik.smarthub.features.bluetooth

import android.app.Application
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bt.NsdStateHolder
import app.messaging.MessageHub
import app.network.ConnectionState
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.service.AutoProXService
import hub.CarDevice
import hub.HubP2pShadow
import hub.HubServer
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The head-unit screen over the hub's bt link (found by NSD), against the stand-in hub. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HubP2pShadow::class])
class BluetoothActivityTest {
    private val hub = HubServer()
    private val service = Robolectric.buildService(AutoProXService::class.java).create()

    @After
    fun stop() {
        service.destroy()
        NsdStateHolder.connection?.disconnect()
        hub.stop()
        MessageHub.senderHandlers.clear()
        MessageHub.btSenderHandlers.clear()
        ConnectionState.connecting = false
    }

    private fun until(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** NSD finds and resolves the hub's bt service; the app opens the bt link to it. */
    private fun connectBtLink() {
        val nsd = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NsdManager::class.java))
        val info = NsdServiceInfo().apply {
            serviceName = "hub"
            serviceType = AutoProXService.BT_SERVICE_TYPE
            host = InetAddress.getByName("127.0.0.1")
            port = hub.btPort
        }
        nsd.getDiscoveryListeners(AutoProXService.BT_SERVICE_TYPE)!!.single().onServiceFound(info)
        nsd.getResolveListeners(info)!!.single().onServiceResolved(info)
        until { NsdStateHolder.connection?.channel?.isActive == true }
    }

    @Test
    fun headUnitListShowsTheCarDevicesAndATapConnectsOne() {
        hub.carDevices += listOf(CarDevice("Car A", "02:00:00:00:0A:01", 3), CarDevice("Car B", "02:00:00:00:0A:02", 5))
        connectBtLink()
        val activity = Robolectric.buildActivity(BluetoothActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.ble_recycler)
        activity.findViewById<View>(R.id.tv_search).performClick()
        until { recycler.childCount == 2 }
        val names = (0 until 2).map { recycler.getChildAt(it).findViewById<TextView>(R.id.device_name).text.toString() }
        assertEquals(listOf("Car A", "Car B"), names)

        recycler.getChildAt(1).performClick()
        assertTrue("loading dialog", activity.loadingDialog!!.isShowing)
        val status = { recycler.getChildAt(1).findViewById<TextView>(R.id.tv_connected_or_connect_dev).text.toString() }
        until { status() == activity.getString(R.string.device_connected) }
        assertEquals(activity.getString(R.string.device_connected), status())
        assertTrue(hub.carDevices[1].connected)
        assertTrue(activity.devices[1].isHuLink)
        assertEquals(2, hub.btReceived.of(1).size) // on open, and after the list came
    }
}
