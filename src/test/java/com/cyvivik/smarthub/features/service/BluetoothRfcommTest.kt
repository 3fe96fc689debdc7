package com.cyvivik.smarthub.features.service

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import app.network.NetworkUtils
import com.cyvivik.kalos.proto.`BleFilePushStartProto$BleFilePushStartMsg`
import hub.HubRfcomm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowLooper
import java.util.UUID
import java.util.concurrent.TimeUnit

/** The hub's Bluetooth headset connection starts the RFCOMM session (BleBroadcastReceiver, the manifest receiver). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BluetoothRfcommTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val hub = HubRfcomm()

    @Before
    fun connectHeadset() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val device = ShadowBluetoothDevice.newInstance("02:00:00:00:00:2A")
        shadowOf(device).setName("AutoProX-1")
        // Robolectric gives every RFCOMM socket of a device the same shadow: the hub serves it.
        hub.serve(device.createRfcommSocketToServiceRecord(UUID.fromString("00005C01-0000-1000-8000-00805F9B34FB")))
        NetworkUtils.countryCode = "DE"
        app.sendBroadcast(Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED))
    }

    @After
    fun stop() = hub.stop()

    /** Runs the main looper, its clock 50 ms on each turn, until [done] holds. */
    private fun until(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun headsetConnectionStartsTheSessionAndStoresTheHubsVersion() {
        hub.fwVersion = "3.1.4"
        val prefs = app.getSharedPreferences("fileName", Context.MODE_PRIVATE)
        until { prefs.getString("BleFwVersion", null) != null }
        assertEquals("AutoProX-1", prefs.getString("BleName", null))
        assertNotNull("ZBTInfoRequest", hub.received.waitFor(22))
        assertEquals("3.1.4", prefs.getString("BleFwVersion", null))
        val start = hub.received.waitFor(8)!!.message as `BleFilePushStartProto$BleFilePushStartMsg`
        assertEquals(0, start.fileSize)
        assertEquals(2, shadowOf(app).nextStartedService.getIntExtra("nf_action", 0))
    }

    @Test
    fun countryCodeReachesTheHub() {
        until { hub.received.of(HubRfcomm.TEXT).size >= 2 }
        assertEquals("DE", hub.countryCode)
        assertEquals(HubRfcomm.CONNECT_AA, hub.received.of(HubRfcomm.TEXT)[1].message)
    }
}
