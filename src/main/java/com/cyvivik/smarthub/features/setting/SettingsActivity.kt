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
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import app.binding.SettingsMenuBinding
import app.dialog.DismissClickListener
import app.bt.proto.ZjLanguage
import listeners.BackClickListener
import app.setting.listeners.HandlerFunction
import listeners.WifiBandClickListener
import app.network.NetworkUtils
import text.StringUtils
import ui.Checks
import util.ByteUtils
import java.util.ArrayList

/**
 * The screen's summary rows are filled through setSummary, which writes to whichever row the
 * current mode selects. Each caller must set mode first.
 */
class SettingsActivity : BaseEventBusActivity() {
    lateinit var binding: SettingsMenuBinding
    var settingDialog: Dialog? = null
    var clickCount = 0
    var lastClickTime = 0L
    var mode = defaultMode
    var modeDialog: Dialog? = null
    var options: ArrayList<String> = arrayListOf()
    var language: ZjLanguage = ZjLanguage.ZJ_LANG_KO
    var regionCode = "a"
    var lastCode = "149"
    var countryCode = "US"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        Checks.setOnClickListener(binding.back, BackClickListener.INSTANCE)
        Checks.setOnClickListener(binding.mDeviceInfoLayout, HandlerFunction(this, 13))
        Checks.setOnClickListener(binding.mStartDelayLayout, HandlerFunction(this, 14))
        Checks.setOnClickListener(binding.mSpecificDeviceConfigLayout, HandlerFunction(this, 15))
        Checks.setOnClickListener(binding.mSetDeviceFunLayout, HandlerFunction(this, 16))
        Checks.setOnClickListener(binding.mRegularQuestionLayout, HandlerFunction(this, 17))
        Checks.setOnClickListener(binding.mRegionSettingLayout, HandlerFunction(this, 18))
        Checks.setOnClickListener(binding.mPrivacyPolicyLayout, HandlerFunction(this, 19))
        Checks.setOnClickListener(binding.mOemSettingLayout, HandlerFunction(this, 20))
        Checks.setOnClickListener(binding.mSetProtocolLayout, HandlerFunction(this, 0))
        Checks.setOnClickListener(binding.mLanguageSettingLayout, HandlerFunction(this, 1))
        Checks.setOnClickListener(binding.mDexShowLayout, HandlerFunction(this, 2))
        Checks.setOnClickListener(binding.mDeviceResetLayout, HandlerFunction(this, 3))
        Checks.setOnClickListener(binding.mDeviceConnectionLayout, HandlerFunction(this, 4))
        Checks.setOnClickListener(binding.mDataCacheLayout, HandlerFunction(this, 5))
        Checks.setOnClickListener(binding.mAutoproxCafeLayout, HandlerFunction(this, 6))
        Checks.setOnClickListener(binding.mAreaSettingLayout, HandlerFunction(this, 7))
        Checks.setOnClickListener(binding.aaSwitch, HandlerFunction(this, 8))
        Checks.setOnClickListener(binding.mLanguageSettingItem, HandlerFunction(this, 9))
        Checks.setOnClickListener(binding.mSetProtocolItem, HandlerFunction(this, 10))
        Checks.setOnClickListener(binding.mSetDeviceFunItem, HandlerFunction(this, 11))
        Checks.setOnClickListener(binding.mRegionSettingItem, HandlerFunction(this, 12))

        // AutoProX gives 1 and takes priority over INAVI_AUTO (2). Without either flag, BlueZ
        // decides: 3 when set, otherwise 1.
        val aaP = if (StringUtils.getBooleanFlag(NetworkUtils.configStore, "AutoProX", false)) {
            1
        } else if (StringUtils.getBooleanFlag(NetworkUtils.configStore, "INAVI_AUTO", false)) {
            2
        }
        else if (!StringUtils.getBooleanFlag(NetworkUtils.configStore, "BlueZ", false)) {
            1
        }
        else {
            3
        }
        binding.deviceType = aaP
        val lang = NetworkUtils.language
        // When no language is known, the language row keeps its layout text and mode is left
        // unchanged.
        if (lang != null) {
            language = lang
            mode = 0
            val languageList = resources.getStringArray(R.array.language_array)
            // This indexes by enum ordinal, so the entries in language_array must follow the
            // ZjLanguage declaration order.
            var str = languageList[lang.ordinal]
            if (str == null)
                str = languageList[0]
            setSummary(str)
        }
        regionCode = NetworkUtils.countryCode
        lastCode = NetworkUtils.lastCode
        // mode must be 2 here so the band label lands in the Wi-Fi row rather than the language
        // row.
        mode = 2
        setSummary(buildBandLabel(regionCode, lastCode))

        var regionSettings = NetworkUtils.regionCode
        // An empty region code counts as absent, so countryCode stays "US" and the area rows are
        // not touched.
        if (StringUtils.isEmpty(regionSettings)) {
            regionSettings = null
        }
        if (regionSettings != null) {
            countryCode = regionSettings
            mode = 1
            val upperCode = regionSettings.uppercase()
            // The comparison ignores case: "kr" and "KR" both pick the second area entry, and
            // every other code picks the first.
            val index = if (upperCode == "KR") 1 else 0
            val regionName = resources.getStringArray(R.array.area_array)[index]
            setSummary(regionName)
        }
        binding.appVersionText.text = "v1.2.32"
        val sharedPreferences: SharedPreferences = getSharedPreferences("fileName", 0)
        val edit = sharedPreferences.edit()
        // This defaults to false when the key has never been written.
        val isDiposable = sharedPreferences.getBoolean("AppDisposeAA", false)
        binding.checked = isDiposable
    }

    override fun onResume() {
        super.onResume()
        // This is re-read on every resume so the row follows the current debug flag. The text is
        // the device name with "s" appended.
        val flag = if (NetworkUtils.debugEnabled) android.view.View.VISIBLE else android.view.View.GONE
        binding.startDelayText.visibility = flag
        val all = "${NetworkUtils.deviceName}s"
        binding.startDelayText.text = all
    }

    companion object {
        const val defaultMode = 0

        @JvmStatic
        fun showSettingDialog(activity: SettingsActivity, mode: Int) {
            // mode is stored on the activity so later setSummary calls from the dialog write to
            // the row this dialog edits.
            activity.mode = mode
            // Any dialog still open is dismissed first, so only one selection dialog exists at a
            // time.
            activity.modeDialog?.dismiss()
            val mDialog = Dialog(activity, R.style.FullscreenDialog)
            mDialog.window?.setGravity(Gravity.BOTTOM)
            mDialog.setContentView(R.layout.layout_setting_dialog)
            mDialog.setCancelable(false)
            mDialog.setCanceledOnTouchOutside(true)
            val params = mDialog.window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.flags = 514
            Checks.setOnClickListener(mDialog.findViewById<android.view.View?>(R.id.iv_back),
                DismissClickListener(mDialog, 5))
            mDialog.show()
            val dialogTitle = mDialog.findViewById<TextView>(R.id.dialog_title)
            val mRecyclerView = mDialog.findViewById<RecyclerView>(R.id.setting_recycler)
            // A mode outside 0 to 2 leaves the title unset and reuses whatever options were loaded
            // last.
            when (mode) {
                0 -> {
                    val arr = activity.resources.getStringArray(R.array.language_array)
                    activity.options = ByteUtils.toStringList(arr)
                    dialogTitle.text = activity.resources.getString(R.string.device_lang_setting)
                }
                1 -> {
                    val arr = activity.resources.getStringArray(R.array.area_array)
                    activity.options = ByteUtils.toStringList(arr)
                    dialogTitle.text = activity.resources.getString(R.string.region_setting)
                }
                2 -> {
                    val arr = activity.resources.getStringArray(R.array.channel_5_array_cn)
                    activity.options = ByteUtils.toStringList(arr)
                    dialogTitle.text = activity.resources.getString(R.string.wifi_mode)
                }
            }
            // The adapter and both band listeners share this list. It is replaced per mode before
            // the adapter is built.
            val adapter = MultiTypeAdapter(activity.options, CountryChannelListener(activity, mDialog))
            mRecyclerView.layoutManager = LinearLayoutManager(activity)
            mRecyclerView.adapter = adapter
            Checks.setOnClickListener(mDialog.findViewById<android.view.View?>(R.id.hw_mode_5),
                WifiBandClickListener(activity, adapter, 0)
            )
            Checks.setOnClickListener(mDialog.findViewById<android.view.View?>(R.id.hw_mode_2),
                WifiBandClickListener(activity, adapter, 1)
            )
            activity.modeDialog = mDialog
        }
    }

    override fun onBackPressed() {
        // Back first closes the region panel, and leaves the screen only when the panel is already
        // hidden.
        if (binding.regionVisible) {
            binding.regionVisible = false
        } else
            super.onBackPressed()
    }

    fun setSummary(summary: String?) {
        when (mode) {
            0 -> binding.languageText.text = summary
            1 -> {
                binding.areaText.text = summary
                binding.areaSelectText.text = summary
            }
            2 -> binding.wifiModeText.text = summary
        }
    }

    fun buildBandLabel(countryOrBand: String, code: String): String {
        // "g" selects the 2.4 GHz label, anything else the 5 GHz one
        val band = if (countryOrBand == "g") {
            resources.getString(R.string.wifi_band_2_4)
        } else resources.getString(R.string.wifi_band_5)
        // For example, ("g", "149") gives the 2.4 GHz label followed by " - 149".
        return "$band - $code"
    }

}
