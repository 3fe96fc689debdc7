/*
 * Drives the manifest's Bluetooth receiver with headset connection broadcasts for a Robolectric
 * shadow device whose RFCOMM sockets HubRfcomm serves. It then watches what the hub receives and
 * what the app stores and starts. Each test begins connected from @Before. The SmartHubApp tests
 * also run the app's Wi-Fi poll, so they end in leave, and @After stops the hub and drops the car
 * connection observer.
 */
package com.cyvivik.smarthub.features.service

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import app.network.NetworkUtils
import app.wifi.ConnectWifiStateReceiver
import com.cyvivik.smarthub.SmartHubApp
import support.CrashReportStandIn
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import com.cyvivik.kalos.proto.`BleFilePushStartProto$BleFilePushStartMsg`
import hub.HubRfcomm
import androidx.car.app.connection.CarConnection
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
    private val device = ShadowBluetoothDevice.newInstance("02:00:00:00:00:2A")

    @Before
    fun connectHeadset() {
        // Granted before the broadcast so that the receiver's Bluetooth calls on the device are
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(device).setName("AutoProX-1")
        // Robolectric gives every RFCOMM socket of a device the same shadow: the hub serves it.
        hub.serve(device.createRfcommSocketToServiceRecord(UUID.fromString("00005C01-0000-1000-8000-00805F9B34FB")))
        // Set before the connection so that it is part of what the session sends;
        // countryCodeReachesTheHub checks it.
        NetworkUtils.countryCode = "DE"
        headset(BluetoothProfile.STATE_CONNECTED)
    }

    private fun headset(state: Int) = app.sendBroadcast(Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothProfile.EXTRA_STATE, state))

    @After
    fun stop() {
        hub.stop()
        // The next test's app is a new one, whose Robolectric knows nothing of this app's car connection.
        BleBroadcastReceiver.carConnectionObserver = null
    }

    /** Runs the main looper, its clock 50 ms on each turn, until [done] holds. */
    private fun until(seconds: Int = 10, done: () -> Boolean) {
        // This wait returns quietly on timeout, so the assertions that follow report the failure.
        // Each turn moves the looper clock 50 ms and sleeps 20 ms of real time for the hub's
        // thread.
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
        // A type-8 file-push start with size 0 is also sent, and the connection started a service
        // whose intent has nf_action 2.
        val start = hub.received.waitFor(8)!!.message as `BleFilePushStartProto$BleFilePushStartMsg`
        assertEquals(0, start.fileSize)
        assertEquals(2, shadowOf(app).nextStartedService.getIntExtra("nf_action", 0))
    }

    /**
     * An AA-wireless hub's Bluetooth makes the app's Wi-Fi poll (SmartHubApp's requestWifi) ask
     * once for the hub's Wi-Fi; a reset-AA request (25) is answered with 33 until the phone is on
     * it (3.3.x), then starts Android Auto's wireless setup.
     */
    @Test
    @Config(application = SmartHubApp::class, shadows = [CrashReportStandIn::class], instrumentedPackages = ["com.tencent.bugly"])
    fun aaWirelessHubGetsTheWifiRequestAndResetAaStartsAndroidAutoOnItsWifi() {
        // commit writes synchronously, so the setting is in place before the app's poll can read
        // it.
        app.getSharedPreferences("fileName", Context.MODE_PRIVATE).edit().putBoolean("AppDisposeAA", true).commit()
        wifi.isWifiEnabled = true
        try {
            // Waits until the receiver knows that the hub supports wireless AA and the app has
            // registered a network request.
            until { ConnectWifiStateReceiver.isSupportAaWireless && networkRequests().isNotEmpty() }
            hub.send(25, byteArrayOf(0))
            // While the phone is not on the hub's Wi-Fi, a type-25 reset is answered with a
            // type-33 message.
            until { hub.received.of(33).isNotEmpty() }
            var aaStarts = 0
            // nextStartedActivity drains the start queue, so each call adds the starts it finds to
            // the running total aaStarts instead of counting anew.
            fun countAaStarts() = generateSequence { shadowOf(app).nextStartedActivity }
                .count { it.component?.packageName == "com.google.android.projection.gearhead" }.let { aaStarts += it; aaStarts }
            assertEquals(0, countAaStarts())

            // Calling the registered callback's onAvailable plays the requested network coming up,
            // and single asserts that there was exactly one request.
            networkRequests().single().onAvailable(ShadowNetwork.newInstance(7))
            shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
                shadowOf(it).setInetAddress(InetAddress.getByName("3.3.3.5"))
            })
            until { ConnectWifiStateReceiver.isConnectedWifi }
            hub.send(25, byteArrayOf(0))
            until { countAaStarts() > 0 }
            // The second reset starts Android Auto exactly once, gets no further type-33 message,
            // and files no new network request.
            assertEquals(1, aaStarts)
            assertEquals(1, hub.received.of(33).size)
            assertEquals(1, networkRequests().size)
        } finally {
            leave()
        }
    }

    /** A hub without wireless AA gets no Wi-Fi request. */
    @Test
    @Config(application = SmartHubApp::class, shadows = [CrashReportStandIn::class], instrumentedPackages = ["com.tencent.bugly"])
    fun hubWithoutAaWirelessGetsNoWifiRequest() {
        hub.supportAaWireless = false
        // Wi-Fi starts off so the poll cannot file a request before the hub's answer is known; it
        // is turned on only afterwards.
        wifi.isWifiEnabled = false
        try {
            until { ConnectWifiStateReceiver.getWifiStartEnabled() && !ConnectWifiStateReceiver.isSupportAaWireless }
            wifi.isWifiEnabled = true
            // A 3-second wait for a request that must not come, after which the count is checked.
            until(3) { networkRequests().isNotEmpty() }
            assertEquals(0, networkRequests().size)
        } finally {
            leave()
        }
    }

    private val wifi get() = app.getSystemService(WifiManager::class.java)

    /**
     * The connectivity shadow's registered network callbacks serve as the record of the network
     * requests the app made.
     */
    private fun networkRequests() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks

    /** The phone's Wi-Fi goes off and the hub's Bluetooth disconnects, so no later test sees this app's poll act. */
    private fun leave() {
        wifi.isWifiEnabled = false
        headset(BluetoothProfile.STATE_DISCONNECTED)
        ShadowLooper.idleMainLooper()
        // Cleared because SmartHubApp.activeNetwork is static and would otherwise carry into the
        // next test's app.
        SmartHubApp.activeNetwork = null
    }

    @Test
    fun anAndroidAutoChangeAfterAReconnectSendsOneInfoRequest() {
        headset(BluetoothProfile.STATE_DISCONNECTED)
        headset(BluetoothProfile.STATE_CONNECTED)
        // until(1) with a never-true condition spins for its full second, so three of them let the
        // reconnect settle before the type-22 count is read.
        fun settled(): Int { repeat(3) { until(1) { false } }; return hub.received.of(22).size }
        val before = settled()
        app.sendBroadcast(Intent(CarConnection.ACTION_CAR_CONNECTION_UPDATED))
        assertEquals(before + 1, settled())
        headset(BluetoothProfile.STATE_DISCONNECTED)
    }

    @Test
    fun countryCodeReachesTheHub() {
        // Waits for two TEXT messages. The second must be CONNECT_AA, and by then the hub has
        // recorded the country code set in @Before.
        until { hub.received.of(HubRfcomm.TEXT).size >= 2 }
        assertEquals("DE", hub.countryCode)
        assertEquals(HubRfcomm.CONNECT_AA, hub.received.of(HubRfcomm.TEXT)[1].message)
    }
}
