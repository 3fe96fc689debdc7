/*
 * Builds the settings screen of the app. It wires each row to a numbered OemStateAction, picks a
 * device type from the connected device name, and fills the language, area and Wi-Fi summaries
 * from values held in NetworkUtils. The shared field mode chooses both which summary setSummary
 * writes and which option list showSettingDialog loads, so each caller sets mode before calling
 * either one. showSettingDialog keeps its dialog in modeDialog, so opening a new one first
 * dismisses the old one.
 */
package com.cyvivik.smarthub.features.setting

import app.devices.click.MultiTypeAdapter
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.setting.listeners.CountryChannelListener
import app.settings.SettingsItemCallback
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import app.binding.SettingsMenuBinding
import app.dialog.DismissClickListener
import app.bt.proto.ZjLanguage
import app.setting.listeners.OemStateAction
import app.network.NetworkUtils
import android.text.TextUtils
import java.util.ArrayList

class SettingsActivity : BaseEventBusActivity() {
    lateinit var binding: SettingsMenuBinding
    @JvmField
    var settingDialog: Dialog? = null
    @JvmField
    var copyrightTapCount = 0
    @JvmField
    var copyrightTapWindowStart = 0L
    /**
     * Must be 0 (language), 1 (area) or 2 (Wi-Fi) for setSummary and showSettingDialog to do
     * anything; other values leave the summaries and the options list unchanged.
     */
    @JvmField
    var mode = defaultMode
    var modeDialog: Dialog? = null
    @JvmField
    var options: ArrayList<String> = arrayListOf()
    @JvmField
    var language: ZjLanguage = ZjLanguage.ZJ_LANG_KO
    /**
     * "a" and "149" are only defaults, since onCreate always replaces them from NetworkUtils.
     */
    @JvmField
    var hwMode = "a"
    @JvmField
    var wifiChannel = "149"
    /**
     * Stays "US" unless NetworkUtils holds a non-empty country code.
     */
    @JvmField
    var countryCode = "US"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        // OemStateAction's index is the branch that does what the view is: 0-2 the config screens,
        // 3-5 and 8-11 the pages, 6-7 data cache and accessibility, 12 copyright taps, 13 back,
        // 14 the AA switch row, 15/18/19 the language, area and Wi-Fi dialogs, 16 the region panel,
        // 17 change device, 20 reset.
        listOf(binding.mSpecificDeviceConfigLayout, binding.mStartDelayLayout, binding.mSetDeviceFunLayout,
            binding.mRegularQuestionLayout, binding.mVideoGuideLayout, binding.mUpdateContentLayout,
            binding.mDataCacheLayout, binding.mDexShowLayout, binding.mPrivacyPolicyLayout,
            binding.mAutoproxCafeLayout, binding.mTermsOfUseText, binding.mPrivacyPolicyText,
            binding.mCopyrightText, binding.mBackButton, binding.mOemSettingLayout,
            binding.mLanguageSettingLayout, binding.mAreaSettingLayout, binding.mDeviceConnectionLayout,
            binding.mRegionSettingLayout, binding.mWifiSettingLayout, binding.mDeviceResetLayout
        ).forEachIndexed { index, view -> view.setOnClickListener(OemStateAction(this, index)::invoke) }

        // Only a name starting with "BlueZ" gives 3, and "INAVI_AUTO" gives 2; "AutoProX" and
        // every other name give 1, so the first branch returns the same value as the fallback.
        val deviceType = if (NetworkUtils.deviceName.startsWith("AutoProX")) {
            1
        } else if (NetworkUtils.deviceName.startsWith("INAVI_AUTO")) {
            2
        }
        else if (!NetworkUtils.deviceName.startsWith("BlueZ")) {
            1
        }
        else {
            3
        }
        binding.deviceType = deviceType
        val storedLanguage = NetworkUtils.language
        if (storedLanguage != null) {
            language = storedLanguage
            // mode is set before each setSummary call in onCreate, because setSummary picks its
            // target view from mode.
            mode = 0
            val languageList = resources.getStringArray(R.array.language_array)
            // The enum's ordinal indexes language_array, so the array order must match
            // ZjLanguage's declaration order.
            var languageName = languageList[storedLanguage.ordinal]
            if (languageName == null)
                languageName = languageList[0]
            setSummary(languageName)
        }
        hwMode = NetworkUtils.hwMode
        wifiChannel = NetworkUtils.wifiChannel
        // This block runs even when no language is stored. For example, hwMode "a" with channel
        // "149" shows the 5 GHz label followed by " - 149".
        mode = 2
        setSummary(buildBandLabel(hwMode, wifiChannel))

        var regionSettings: String? = NetworkUtils.countryCode
        // An empty stored code counts as no code, so the area summary keeps its layout text and
        // countryCode stays "US".
        if (TextUtils.isEmpty(regionSettings)) {
            regionSettings = null
        }
        if (regionSettings != null) {
            countryCode = regionSettings
            mode = 1
            val upperCode = regionSettings.uppercase()
            // The check ignores case, so "kr" or "KR" picks area_array entry 1 and any other code,
            // such as "US", picks entry 0.
            val index = if (upperCode == "KR") 1 else 0
            val regionName = resources.getStringArray(R.array.area_array)[index]
            setSummary(regionName)
        }
        binding.mAppVersionText.text = "v1.2.32"
        val sharedPreferences: SharedPreferences = getSharedPreferences("fileName", 0)
        val edit = sharedPreferences.edit()
        // When the key has never been written, the switch shows as off.
        val appDisposeAA = sharedPreferences.getBoolean("AppDisposeAA", false)
        binding.checked = appDisposeAA
    }

    override fun onResume() {
        super.onResume()
        // This is re-read on every resume so the row follows the current debug flag. The text is
        // the start delay with "s" appended.
        val visibility = if (NetworkUtils.debugEnabled) android.view.View.VISIBLE else android.view.View.GONE
        binding.mStartDelayText.visibility = visibility
        val delayText = "${NetworkUtils.startDelaySeconds}s"
        binding.mStartDelayText.text = delayText
    }

    companion object {
        const val defaultMode = 0

        @JvmStatic
        fun showSettingDialog(activity: SettingsActivity, mode: Int) {
            // Sets mode before dismissing the previous dialog, so the adapter callbacks and later
            // setSummary calls refer to the new screen.
            activity.mode = mode
            activity.modeDialog?.dismiss()
            val dialog = Dialog(activity, R.style.FullscreenDialog)
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.setContentView(R.layout.layout_setting_dialog)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(true)
            val params = dialog.window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.flags = 514
            // The back icon dismisses the dialog through DismissClickListener instead of relying
            // on the back key.
            dialog.findViewById<android.view.View>(R.id.iv_back).setOnClickListener(DismissClickListener(dialog, 5)::invoke)
            dialog.show()
            val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title)
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.setting_recycler)
            // For any mode other than 0-2, options stays as the last list loaded and the title
            // stays as it is in the layout.
            when (mode) {
                0 -> {
                    val arr = activity.resources.getStringArray(R.array.language_array)
                    activity.options = ArrayList(arr.asList())
                    dialogTitle.text = activity.resources.getString(R.string.device_lang_setting)
                }
                1 -> {
                    val arr = activity.resources.getStringArray(R.array.area_array)
                    activity.options = ArrayList(arr.asList())
                    dialogTitle.text = activity.resources.getString(R.string.region_setting)
                }
                2 -> {
                    val arr = activity.resources.getStringArray(R.array.channel_5_array_cn)
                    activity.options = ArrayList(arr.asList())
                    dialogTitle.text = activity.resources.getString(R.string.wifi_mode)
                }
            }
            // The adapter is given the activity's options list, so it always shows whatever list
            // this call just assigned.
            val adapter = MultiTypeAdapter(activity.options, SettingsItemCallback(activity, dialog))
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
            // Both band buttons share the adapter, and 0 or 1 tells CountryChannelListener which
            // band was tapped.
            dialog.findViewById<android.view.View>(R.id.hw_mode_5).setOnClickListener(CountryChannelListener(activity, adapter, 0)::invoke)
            dialog.findViewById<android.view.View>(R.id.hw_mode_2).setOnClickListener(CountryChannelListener(activity, adapter, 1)::invoke)
            // Stored so that the next call can dismiss this dialog before building another.
            activity.modeDialog = dialog
        }
    }

    override fun onBackPressed() {
        // While the region panel is showing, back hides only the panel, and a second press leaves
        // the activity.
        if (binding.regionVisible) {
            binding.regionVisible = false
        } else
            super.onBackPressed()
    }

    fun setSummary(summary: String?) {
        when (mode) {
            0 -> binding.mLanguageText.text = summary
            1 -> {
                binding.mAreaText.text = summary
                // The area summary goes to two views, the settings row and the region panel.
                binding.mAreaSelectText.text = summary
            }
            2 -> binding.mCurrentWifiText.text = summary
        }
    }

    fun buildBandLabel(hwMode: String, channel: String): String {
        // "g" selects the 2.4 GHz label, anything else the 5 GHz one
        val band = if (hwMode == "g") {
            resources.getString(R.string.wifi_band_2_4)
        } else resources.getString(R.string.wifi_band_5)
        return "$band - $channel"
    }

}
