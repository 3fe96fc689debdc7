package com.cyvivik.smarthub.features.main

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.bt.proto.ObexKeyCode
import app.binding.HubSettingsBinding
import app.dialog.ActivityHolder
import app.dialog.LaunchActivityTask
import app.dialog.MainButtonHandler
import app.dialog.MainSwitchListener
import app.dialog.MenuOptionClickListener
import app.dialog.SwitchCheckListener
import app.dialog.TabClickListener
import app.event.ConnectionEvent
import app.event.OtaVersionReceivedEvent
import app.event.ServiceStateChangedEvent
import app.messaging.MessageHub
import app.network.NetworkUtils
import app.protocol.IntBytes
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseActivity
import com.cyvivik.smarthub.features.service.MusicNotificationListenerService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: window keys and font size sent to the hub, the AA-conflict, accessibility and
 * developer switches, and the entries to the other screens.
 */
class MainActivity : BaseActivity() {
    lateinit var binding: HubSettingsBinding

    /** Time of the first copyright tap of the current five-second window, and the taps since. */
    var copyrightTapWindowStart: Long = 0L
    var copyrightTapCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The switches start from the stored and system state, before their listeners are set.
        binding.setDeveloperOptionsEnabled(getSharedPreferences("fileName", MODE_PRIVATE).getBoolean("AppDisposeAA", false))
        binding.serviceRunning = NetworkUtils.isAccessibilityServiceEnabled(this)
        binding.setDexEnabled(NetworkUtils.oemEnabled)
        binding.setConnectionHintEnabled(NetworkUtils.debugEnabled)
        binding.setKeyGroupVisible(true)
        // The Update and Report entries show while the hub's auto-reconnect is on.
        binding.autoReconnectEnabled = NetworkUtils.autoReconnect
        // The tab rules follow the hub's kind, which Settings also reads from its name.
        binding.tabIndex = when {
            NetworkUtils.deviceName.startsWith("INAVI_AUTO") -> 2
            NetworkUtils.deviceName.startsWith("BlueZ") -> 3
            else -> 1
        }
        binding.layoutTabAppCtrl.isActivated = true
        binding.executePendingBindings()

        // MainButtonHandler's index is the position in this list. The binding's hint fields are
        // crossed: ivDeveloperOptions holds dex_option_hint (10, the Dex hint), ivDexOptions
        // developer_option_hint (11, the developer hint).
        listOf<View>(
            binding.btnDa, binding.btnZhong, binding.btnXiao,
            binding.layoutCloseKey, binding.layoutMaxKey, binding.layoutMinKey, binding.layoutLeftKey, binding.layoutRightKey,
            binding.btnSettings, binding.ivAutoReconnect, binding.ivDeveloperOptions, binding.ivDexOptions,
            binding.tvCopyright, binding.btnServiceState, binding.btnBleState,
            binding.layoutUpgradeRow, binding.layoutReportRow, binding.tvConnectHint
        ).forEachIndexed { index, view -> view.setOnClickListener(MainButtonHandler(this, index)) }
        // Each switch is the one whose binding field its listener sets: developerOptionsEnabled,
        // serviceRunning, dexEnabled and connectionHintEnabled.
        binding.switchAutoReconnect.setOnCheckedChangeListener(MainSwitchListener(this, 0))
        binding.switchDeveloperOptions.setOnCheckedChangeListener(MainSwitchListener(this, 1))
        binding.switchDexOptions.setOnCheckedChangeListener(MainSwitchListener(this, 2))
        binding.switchAutoStart.setOnCheckedChangeListener(SwitchCheckListener())
        binding.layoutTabAppCtrl.setOnClickListener(TabClickListener(this, 0))
        binding.layoutUpgrade.setOnClickListener(TabClickListener(this, 1))

        MusicNotificationListenerService.activityHolder = ActivityHolder(this)
    }

    override fun onResume() {
        super.onResume()
        // The accessibility service may have been turned on or off in the system settings.
        binding.serviceRunning = NetworkUtils.isAccessibilityServiceEnabled(this)
        rebind(0x2L)
    }

    /** Raises the binding's dirty bit for a field written directly and asks for a rebind. */
    private fun rebind(bit: Long) {
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or bit
        }
        binding.requestRebind()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onServiceStateChanged(event: ServiceStateChangedEvent) {
        binding.tvServiceState.text = event.message
        binding.serviceEnabled = event.connected
        rebind(0x1L)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBtStateChanged(event: ConnectionEvent) {
        binding.btnBleState.isSelected = event.event.isHuLink
        binding.bleEnabled = event.event.isHuLink
        rebind(0x80L)
    }

    /** Offers a newer firmware once per version; "don't show again" stores it as ShowNewVersionDialog. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onOtaVersionReceived(event: OtaVersionReceivedEvent) {
        val version = event.checkUpdateResponse.data.webver
        if (!event.needUpdate ||
            getSharedPreferences("fileName", MODE_PRIVATE).getString("ShowNewVersionDialog", "") == version
        ) return
        NetworkUtils.newVersionValue = version
        val dialog = Dialog(this)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        dialog.setContentView(R.layout.layout_new_version_dialog)
        dialog.findViewById<View>(R.id.new_version_update).setOnClickListener(MenuOptionClickListener(this, dialog, 3)::invoke)
        dialog.findViewById<View>(R.id.new_version_ignore).setOnClickListener(MenuOptionClickListener(this, dialog, 4)::invoke)
    }

    companion object {
        /** The offered update's download url and md5, as UpdateCheckTask stores them. */
        @JvmField
        var offeredUpdateUrl: String = ""

        @JvmField
        var offeredUpdateMd5: String = ""

        /** Presses key on the hub now and releases it 100 ms later. */
        @JvmStatic
        fun postDelayedAction(activity: MainActivity, key: ObexKeyCode) {
            MessageHub.postToSender(IntBytes.encode(key, 1))
            Handler(Looper.getMainLooper()).postDelayed(LaunchActivityTask(key, 0), 100L)
        }
    }
}
