/*
 * Starts the app through AppHost, checks that the launcher row shows the hub, taps it, and follows
 * into MainActivity. It then checks that the hub's firmware version lands in NetworkUtils, that
 * its address is kept under P2pAutoConnect, and that an update offer arrives as a sticky EventBus
 * event.
 */
package com.cyvivik.smarthub.features.devices

import android.app.Activity
import android.widget.TextView
import app.event.OtaVersionReceivedEvent
import app.network.NetworkUtils
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.main.MainActivity
import hub.HubNsdShadow
import hub.HubP2pShadow
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import support.AppHost
import support.CrashReportStandIn

/** The app as it starts (SmartHubApp from the manifest, the launcher), against the stand-in hub. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HubP2pShadow::class, HubNsdShadow::class, CrashReportStandIn::class], instrumentedPackages = ["com.tencent.bugly"])
class DevicesActivityTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun launcherListsTheHubAndATapConnectsItAndOpensTheMainScreen() {
        // These are set before start so the hub reports this model and version when the app
        // connects.
        host.hub.model = "sender-autopro-rk3528"
        host.hub.fwVersion = "3.4.0"
        host.start()
        val devices = host.launch().get()
        assertTrue(devices is DevicesActivity)
        val row = host.until { host.hubRow(devices) }
        assertEquals("AutoProX-1", row.findViewById<TextView>(R.id.device_name).text.toString())
        // Any earlier sticky offer is dropped, so the wait below only ends on an offer posted
        // after this connection.
        EventBus.getDefault().removeStickyEvent(OtaVersionReceivedEvent::class.java)

        row.performClick()
        val main: Activity = host.until { host.follow(devices)?.get() }
        assertTrue(main is MainActivity)
        assertEquals("3.4.0", NetworkUtils.currentVersion)
        assertEquals(devices.getSharedPreferences("fileName", 0).getString("P2pAutoConnect", null), host.hubDevice.deviceAddress)
        // Once the hub's info is in, the service asks the update server for the hub's model: 3.10.0 is offered.
        val offer = host.until { EventBus.getDefault().getStickyEvent(OtaVersionReceivedEvent::class.java) }
        // 3.10.0 must count as newer than 3.4.0, which a character-by-character string comparison
        // would get wrong.
        assertTrue(offer.needUpdate)
        assertEquals("3.10.0", NetworkUtils.webVersion)
    }
}
