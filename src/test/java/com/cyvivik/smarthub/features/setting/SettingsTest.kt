/*
 * Drives the settings screens and their dialogs under Robolectric against a HubServer from
 * HubSession, and checks what the hub receives and what the screens show. Each dialog choice,
 * switch, preset or key is clicked through its view. The test then polls with session.until or
 * hub.wifi.received.waitFor until the matching hub field or message arrives, since sending runs
 * off the main thread. The session is kept in a field and closed in @After. The static RFCOMM
 * output stream is cleared there as well, so one test's capture does not leak into the next.
 */
package com.cyvivik.smarthub.features.setting

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.network.NetworkUtils
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.devices.DeviceResetActivity
import com.cyvivik.smarthub.features.devices.DevicesActivity
import com.cyvivik.smarthub.features.devices.SpecificDeviceConfigActivity
import com.cyvivik.smarthub.features.service.BleBroadcastReceiver
import com.cyvivik.smarthub.proto.`KeyInputProto$InputMsg`
import app.bt.proto.ObexKeyCode
import hub.HubP2pShadow
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import support.HubSession
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HubP2pShadow::class])
class SettingsTest {
    private var session: HubSession? = null

    private fun connect() = HubSession().also { session = it }

    @After
    fun stop() {
        session?.close()
        BleBroadcastReceiver.outputStream = null
    }

    /** Taps the row of the latest dialog's list that shows [text]. */
    private fun tapDialogRow(text: String) {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.setting_recycler)
        // A RecyclerView binds no view holders until it is measured and laid out, and 5000 px of
        // height lets every row of a short list be bound.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        // Every position needs a bound holder or the !! throws, and single fails the test if no
        // row, or more than one row, shows the text.
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<android.widget.TextView>(R.id.item_tv).text == text }
        row.performClick()
    }

    @Test
    fun dialogChoicesReachTheHubAsSettingRequests() {
        val hub = connect().hub
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.binding.mWifiSettingLayout.performClick()
        // The hw_mode_2 option is picked before the channel row, and the hub is then expected to
        // hold hwMode "g".
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.hw_mode_2).performClick()
        tapDialogRow("6")
        assertTrue(session!!.until { hub.wifiChannel == "6" })
        assertEquals("g", hub.hwMode)
        // The screen label joins the band and the chosen channel, here 2.4 GHz and 6.
        assertEquals("2.4 GHz - 6", activity.binding.mCurrentWifiText.text.toString())

        activity.binding.mLanguageSettingLayout.performClick()
        tapDialogRow("中文")
        assertTrue(session!!.until { hub.language == 2 })
        // count = 2 waits for the second id-7 message, the one the language change sends.
        val sent = hub.wifi.received.waitFor(7, count = 2)!!.message as com.cyvivik.smarthub.proto.`SettingRequestProto$SettingRequestMsg`
        // That second message must not repeat the wifi channel sent by the first.
        assertFalse("only what changed is sent", sent.hasWifiChannel())
    }

    @Test
    fun vendorSwitchApplySendsItsFlagAndCancelSendsNothing() {
        val hub = connect().hub
        val activity = Robolectric.buildActivity(SpecificDeviceConfigActivity::class.java).setup().get()
        activity.binding.mtpSwitch.performClick()
        // Only applying the dialog sends anything; clicking the switch just opens the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_apply).performClick()
        assertTrue(session!!.until { hub.mtpFlag })
        assertFalse("the MTP switch drives the MTP flag only", hub.fcaFlag)
        // A successful apply also leaves NetworkUtils.wifiConnected set to true.
        assertEquals(true, NetworkUtils.wifiConnected)

        activity.binding.fcaSwitch.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_cancel).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse("cancel flips the switch back", activity.binding.fcaSwitch.isChecked)
        // No second id-35 message may arrive within 500 ms after the cancel.
        assertNull(hub.wifi.received.waitFor(35, 500, count = 2))
    }

    @Test
    fun startDelayPresetAndConfirmSendTheDelay() {
        val hub = connect().hub
        val controller = Robolectric.buildActivity(StartDelayActivity::class.java).setup()
        val binding = controller.get().binding
        binding.recyclerView.measure(0, 0)
        // The same layout step as in tapDialogRow, so that position 3 has a bound holder.
        binding.recyclerView.layout(0, 0, 1000, 5000)
        // The preset at position 3 sets the bar to 10 and the label to "10s" before anything is
        // sent.
        binding.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(10, binding.progressBar.progress)
        assertEquals("10s", binding.timeText.text.toString())
        binding.confirmButton.performClick()
        // Confirm sends the delay to the hub, stores it in NetworkUtils and finishes the screen.
        assertTrue(session!!.until { hub.delayStartUpSenderS == 10 })
        assertEquals(10, NetworkUtils.startDelaySeconds)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun functionKeyOkSendsPressThenRelease() {
        val hub = connect().hub
        val activity = Robolectric.buildActivity(SetDeviceFunActivity::class.java).setup().get()
        // Taps on the radios themselves: the group keeps the last one only.
        activity.binding.mRb1.performClick()
        activity.binding.mRb3.performClick()
        assertFalse(activity.binding.mRb1.isChecked)
        activity.binding.mSdfOkButton.performClick()
        // Advances the main looper 100 ms, so the release that follows the press gets posted.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertNotNull(hub.wifi.received.waitFor(11, 5000, count = 2))
        // Destructuring takes the first two id-11 messages in arrival order as the press and then
        // the release.
        val (press, release) = hub.wifi.received.of(11).map { it.message as `KeyInputProto$InputMsg` }
        assertEquals(ObexKeyCode.OBEX_KEY_WIN_X, press.keyCode)
        assertEquals(listOf(1, 0), listOf(press.isDown, release.isDown))
        // A fresh instance restores the saved choice and checks the third radio.
        val reopened = Robolectric.buildActivity(SetDeviceFunActivity::class.java).setup().get()
        assertEquals(reopened.binding.mRb3.id, reopened.binding.mRadioGroup.checkedRadioButtonId)
    }

    @Test
    fun deviceResetCompletesOnTheHubsAck() {
        val hub = connect().hub
        val controller = Robolectric.buildActivity(DeviceResetActivity::class.java).setup()
        val binding = controller.get().binding
        // This click starts the reset: progress goes to 1 and the hub gets an id-19 message. Only
        // the hub's reply moves progress to 2.
        binding.copyrightView.performClick()
        assertEquals(1, binding.progress)
        assertNotNull(hub.waitFor(19))
        assertTrue(session!!.until { binding.progress == 2 })
        binding.imageView.performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun rowsOpenTheirScreensAndPages() {
        connect()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val b = activity.binding
        // nextStartedActivity pops the intent it returns, so each call sees only the intent from
        // its own click.
        fun opens(view: View): Intent = view.performClick().let { shadowOf(activity).nextStartedActivity }
        assertEquals(SpecificDeviceConfigActivity::class.java.name, opens(b.mSpecificDeviceConfigLayout).component!!.className)
        assertEquals(StartDelayActivity::class.java.name, opens(b.mStartDelayLayout).component!!.className)
        assertEquals(SetDeviceFunActivity::class.java.name, opens(b.mSetDeviceFunLayout).component!!.className)
        assertEquals(DataCacheActivity::class.java.name, opens(b.mDataCacheLayout).component!!.className)
        assertEquals(AccessibilityServicesActivity::class.java.name, opens(b.mDexShowLayout).component!!.className)
        assertEquals(DeviceResetActivity::class.java.name, opens(b.mDeviceResetLayout).component!!.className)
        val change = opens(b.mDeviceConnectionLayout)
        assertEquals(DevicesActivity::class.java.name, change.component!!.className)
        // The connection row opens the device list, flagged as a change of device.
        assertTrue(change.getBooleanExtra("change_device", false))
        // Each link row opens an intent whose data string is the URL from its string resource; two
        // different views lead to the privacy URL.
        mapOf(b.mRegularQuestionLayout to R.string.faq_url, b.mVideoGuideLayout to R.string.video_guide_url,
            b.mUpdateContentLayout to R.string.update_content_url, b.mPrivacyPolicyLayout to R.string.privacy_policy_url,
            b.mAutoproxCafeLayout to R.string.autoprox_cafe_url, b.mTermsOfUseText to R.string.terms_of_use_url,
            b.mPrivacyPolicyText to R.string.privacy_policy_url).forEach { (view, url) ->
            assertEquals(activity.getString(url), opens(view).dataString)
        }
        // The area row switches this screen to its region page instead of starting an activity,
        // and back returns to the list.
        b.mAreaSettingLayout.performClick()
        assertTrue(b.regionVisible)
        assertEquals(activity.getString(R.string.region_setting), b.mTitleText.text.toString())
        b.mBackButton.performClick()
        assertFalse(b.regionVisible)

        // An in-memory buffer replaces the receiver's static stream, so the bytes the OEM row
        // sends can be read back.
        val rfcomm = ByteArrayOutputStream()
        BleBroadcastReceiver.outputStream = rfcomm
        b.mOemSettingLayout.performClick()
        assertTrue(activity.getSharedPreferences("fileName", 0).getBoolean("AppDisposeAA", false))
        // Polls until exactly five bytes have been written, then compares them in full.
        assertTrue(session!!.until { rfcomm.size() == 5 })
        assertArrayEquals(byteArrayOf(0, 0, 0, 32, 1), rfcomm.toByteArray())
    }

    @Test
    fun passwordOpensTheTestVersionOfTheHubsModel() {
        // The hub reports model AP01, so the password is checked against that model.
        HubSession { model = "AP01" }.also { session = it }
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        fun tryPassword(text: String): Intent? {
            repeat(5) { activity.binding.mCopyrightText.performClick() }
            ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(R.id.update_ed_password).setText(text)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.update_bt_confirm).performClick()
            var next: Intent? = null
            // Because nextStartedActivity pops, the first non-null intent is kept in next rather
            // than read again on a later poll.
            session!!.until(3) { (next ?: shadowOf(activity).nextStartedActivity.also { next = it }) != null }
            return next
        }
        // A wrong password starts nothing within the wait, so the helper returns null.
        assertNull("no test profile AP01-0000", tryPassword("0000"))
        val next = tryPassword("7788")
        assertEquals(com.cyvivik.smarthub.features.update.WarningActivity::class.java.name, next!!.component!!.className)
        // The right password stores the test version's webVersion before the warning screen opens.
        assertEquals("3.11.0", NetworkUtils.webVersion)
        val warning = Robolectric.buildActivity(com.cyvivik.smarthub.features.update.WarningActivity::class.java, next).setup().get()
        // The warning screen, built from the same intent, shows the device-type label followed by
        // the hub's name.
        assertEquals(activity.getString(R.string.device_type) + "AutoProX-1", warning.binding.tvUserFunction.text.toString())
    }

    @Test
    fun clearCacheOpensAndroidAutoAppDetails() {
        val controller = Robolectric.buildActivity(DataCacheActivity::class.java).setup()
        controller.get().binding.tvHomePage.performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        // The data URI names the package whose app-details page is opened.
        assertEquals("package:com.google.android.projection.gearhead", intent.dataString)
        controller.get().binding.ivBack.performClick()
        assertTrue(controller.get().isFinishing)
        val accessibility = Robolectric.buildActivity(AccessibilityServicesActivity::class.java).setup().get()
        accessibility.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(accessibility.isFinishing)
    }
}
