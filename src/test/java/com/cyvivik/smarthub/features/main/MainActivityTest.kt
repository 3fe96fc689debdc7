/*
 * Tests MainActivity's controls on a fresh activity per test. HubSession provides a hub that
 * receives messages, and a MessageSink registered with MessageHub catches what the screen sends
 * under a given type. Many assertions rest on shared static state in NetworkUtils (connected,
 * deviceName) and on sticky EventBus events, so any test that sets one restores it in finally or
 * tearDown. Clicks that schedule work are followed by idling the main looper. startedActivity pops
 * the next started intent, so each call consumes one.
 */
package com.cyvivik.smarthub.features.main

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import app.binding.HubSettingsBinding
import app.bt.proto.ObexKeyCode
import app.event.OtaVersionReceivedEvent
import app.event.ServiceStateChangedEvent
import app.messaging.MessageHub
import app.messaging.MessageSink
import app.network.ConnectionState
import app.network.NetworkUtils
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.LogActivity
import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity
import com.cyvivik.smarthub.features.report.ReportActivity
import com.cyvivik.smarthub.features.setting.SettingsActivity
import com.cyvivik.smarthub.features.update.UpdateActivity
import com.cyvivik.smarthub.network.bean.CheckUpdateData
import com.cyvivik.smarthub.network.bean.CheckUpdateResponse
import com.cyvivik.smarthub.proto.`KeyInputProto$InputMsg`
import com.cyvivik.smarthub.proto.`ObexDeveloperProto$DeveloperMsg`
import hub.HubP2pShadow
import org.junit.After
import support.HubSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HubP2pShadow::class])
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so this is built and set up per test;
     * tearDown drives it through pause, stop and destroy.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val sent = LinkedBlockingQueue<Any>()
    /**
     * Every message sent under a captured type lands in the sent queue, which the tests read with
     * poll and a timeout.
     */
    private val sink = MessageSink { sent.add(it) }
    private val types = mutableListOf<Int>()

    /** Captures what the main screen sends to the hub under [type]. */
    private fun capture(type: Int) {
        MessageHub.INSTANCE.registerSenderService(type, sink)
        types.add(type)
    }

    @After
    fun tearDown() {
        // Sinks are unregistered and connected is reset because MessageHub.INSTANCE and
        // NetworkUtils outlive the test instance.
        types.forEach { MessageHub.INSTANCE.unregisterSender(it, sink) }
        NetworkUtils.connected = false
        controller.pause().stop().destroy()
    }

    /**
     * nextStartedActivity removes the intent it returns, so two calls in a row see different
     * starts; null means nothing more was started.
     */
    private fun startedActivity(): String? = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun opensOnActivityMain() {
        assertTrue(activity.binding is HubSettingsBinding)
        assertEquals(activity.binding.root, activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        assertEquals(R.id.btn_close_key, activity.binding.layoutCloseKey.id)
    }

    @Test
    fun closeKeySendsKeyInputPressThenRelease() {
        HubSession().use { session ->
            activity.binding.layoutCloseKey.performClick()
            val press = session.hub.waitFor(11)!!.message as `KeyInputProto$InputMsg`
            assertEquals(ObexKeyCode.OBEX_KEY_ALT_F4, press.keyCode)
            assertEquals(1, press.isDown)
            // No second type-11 message arrives within 200 ms, because the release waits on the
            // main looper's clock.
            assertNull(session.hub.waitFor(11, 200, count = 2))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Moving the looper clock on by 100 ms lets the delayed release run.
            val release = session.hub.waitFor(11, count = 2)!!.message as `KeyInputProto$InputMsg`
            assertEquals(ObexKeyCode.OBEX_KEY_ALT_F4, release.keyCode)
            assertEquals(0, release.isDown)
        }
    }

    @Test
    fun fontButtonSendsSetDensity() {
        HubSession().use { session ->
            activity.binding.btnXiao.performClick()
            // session.until polls until the hub has stored the density that btnXiao sends.
            assertTrue(session.until { session.hub.density == -60 })
            assertEquals("小", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aaConflictSwitchStoresItsSetting() {
        val prefs = activity.getSharedPreferences("fileName", Context.MODE_PRIVATE)
        activity.binding.switchAutoReconnect.isChecked = true
        // The check handler writes AppDisposeAA at once and also turns on developerOptionsEnabled
        // in the binding. Switching off writes false and clears NetworkUtils.aaConflict.
        assertTrue(prefs.getBoolean("AppDisposeAA", false))
        assertTrue(activity.binding.developerOptionsEnabled)
        activity.binding.switchAutoReconnect.isChecked = false
        assertFalse(prefs.getBoolean("AppDisposeAA", true))
        assertFalse(NetworkUtils.aaConflict)
    }

    @Test
    fun fiveCopyrightTapsOpenTheLogScreen() {
        repeat(4) { activity.binding.tvCopyright.performClick() }
        // Four taps start nothing; the fifth opens LogActivity.
        assertNull(startedActivity())
        activity.binding.tvCopyright.performClick()
        assertEquals(LogActivity::class.java.name, startedActivity())
    }

    /** Taps [view] as a user can: only when it is shown. */
    private fun tap(view: View) {
        assertTrue("shown", view.isShown)
        view.performClick()
        // Idling runs whatever the click posted, such as tab changes or dialogs, before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tabsSwitchBetweenTheKeysAndTheReportPart() {
        assertTrue(activity.binding.layoutKeyGroup.isShown)
        assertFalse(activity.binding.layoutReportRow.isShown)
        tap(activity.binding.layoutUpgrade)
        assertFalse(activity.binding.layoutKeyGroup.isShown)
        assertTrue(activity.binding.layoutUpgrade.isActivated && !activity.binding.layoutTabAppCtrl.isActivated)
        assertTrue(activity.binding.layoutReportRow.isShown)
        tap(activity.binding.layoutTabAppCtrl)
        assertTrue(activity.binding.layoutKeyGroup.isShown)
        assertFalse(activity.binding.layoutReportRow.isShown)
    }

    @Test
    fun updateAndReportRefuseWhenNotConnected() {
        tap(activity.binding.layoutUpgradeRow)
        // The report row is only shown on the second tab, so layoutUpgrade is tapped first. While
        // disconnected neither entry starts anything, and the toast carries go_connect_hint.
        tap(activity.binding.layoutUpgrade)
        tap(activity.binding.layoutReportRow)
        assertNull(startedActivity())
        assertEquals(activity.getString(R.string.go_connect_hint), ShadowToast.getTextOfLatestToast())
        // Settings only hints and opens anyway; Bluetooth opens without a check.
        tap(activity.binding.btnSettings)
        assertEquals(SettingsActivity::class.java.name, startedActivity())
        tap(activity.binding.btnBleState)
        assertEquals(BluetoothActivity::class.java.name, startedActivity())
    }

    @Test
    fun entriesOpenTheirScreensWhenConnected() {
        // This flag is the only difference from the test above.
        NetworkUtils.connected = true
        tap(activity.binding.layoutUpgradeRow)
        assertEquals(UpdateActivity::class.java.name, startedActivity())
        tap(activity.binding.layoutUpgrade)
        tap(activity.binding.layoutReportRow)
        assertEquals(ReportActivity::class.java.name, startedActivity())
    }

    @Test
    fun autoStartSwitchShowsForAnInaviHubAndSendsItsFlag() {
        assertFalse(activity.binding.switchAutoStart.isShown)
        // The first screen, built before this name was set, hides switchAutoStart. A screen built
        // after it shows the switch and hides layoutUpgrade.
        NetworkUtils.deviceName = "INAVI_AUTO-1"
        val inavi = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            assertFalse("its second tab gives way", inavi.get().binding.layoutUpgrade.isShown)
            HubSession().use { session ->
                val switch = inavi.get().binding.switchAutoStart
                assertTrue(switch.isShown)
                switch.performClick()
                // The switch's click sends the flag that the hub stores as developerOptions.
                assertTrue(session.until { session.hub.developerOptions })
            }
        } finally {
            // Reset so that later tests get screens built with an empty device name.
            NetworkUtils.deviceName = ""
            inavi.pause().stop().destroy()
        }
    }

    @Test
    fun eachHintBesideDexAndDeveloperOptionsOpensItsOwnDialog() {
        // With this name the dex and developer-option hints are shown, which tap requires, and
        // each hint opens a dialog with its own confirm view.
        NetworkUtils.deviceName = "BlueZ-1"
        val bluez = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            tap(bluez.get().findViewById(R.id.dex_option_hint))
            assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dex_confirm) != null)
            tap(bluez.get().findViewById(R.id.developer_option_hint))
            assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.developer_confirm) != null)
        } finally {
            NetworkUtils.deviceName = ""
            bluez.pause().stop().destroy()
        }
    }

    @Test
    fun stickyServiceStateReachesTheScreenThroughTheBaseActivityRegistration() {
        ConnectionState.post(ServiceStateChangedEvent(true, "hub up", null))
        try {
            // Posted after this screen registered, and delivered again to a screen created later.
            assertEquals("hub up", activity.binding.tvServiceState.text.toString())
            // A screen created after the post receives the sticky event when it registers in its
            // base activity, and it unregisters when destroyed.
            val second = Robolectric.buildActivity(MainActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("hub up", second.get().binding.tvServiceState.text.toString())
            assertTrue(second.get().binding.tvServiceState.isEnabled)
            second.pause().stop().destroy()
            assertFalse(EventBus.getDefault().isRegistered(second.get()))
        } finally {
            // The sticky event is removed; otherwise every later screen would start out showing
            // hub up.
            EventBus.getDefault().removeStickyEvent(ServiceStateChangedEvent::class.java)
        }
    }

    @Test
    fun newVersionDialogCanBeDismissedForGood() {
        val data = CheckUpdateData("", "3.5.0", "", "", "", "")
        // The posted offer makes the screen show the new-version dialog. Ignore dismisses it and
        // stores 3.5.0 under ShowNewVersionDialog.
        ConnectionState.post(OtaVersionReceivedEvent(true, CheckUpdateResponse(0, "", data)))
        try {
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(R.id.new_version_ignore).performClick()
            assertFalse(dialog.isShowing)
            assertEquals("3.5.0", activity.getSharedPreferences("fileName", Context.MODE_PRIVATE)
                .getString("ShowNewVersionDialog", null))
        } finally {
            EventBus.getDefault().removeStickyEvent(OtaVersionReceivedEvent::class.java)
        }
    }

    @Test
    fun oemSwitchSendsOnlyItsFieldWhenConnected() {
        capture(35)
        activity.binding.switchDexOptions.isChecked = true
        // While disconnected, the switch sends nothing within 200 ms and shows the go_connect_hint
        // toast instead.
        assertNull(sent.poll(200, TimeUnit.MILLISECONDS))
        assertEquals(activity.getString(R.string.go_connect_hint), ShadowToast.getTextOfLatestToast())
        NetworkUtils.connected = true
        activity.binding.switchDexOptions.isChecked = false
        // Once connected, the message carries only isUseHardwareCodec, set to the new value false.
        // Each has* method tells a field that was set from one left unset, so the other three
        // flags are absent, not merely false.
        val msg = sent.poll(5, TimeUnit.SECONDS) as `ObexDeveloperProto$DeveloperMsg`
        assertTrue(msg.hasIsUseHardwareCodec())
        assertFalse(msg.isUseHardwareCodec)
        assertFalse(msg.hasIsDeveloperOptionsEnabled() || msg.hasIsGmModeEnabled() || msg.hasIsMTPFlag())
        assertFalse(NetworkUtils.oemEnabled)
    }
}
