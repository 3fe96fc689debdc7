/*
 * Shows four mode switches whose starting state comes from NetworkUtils flags, with a null flag
 * falling back to DEFAULT_FLAG. Each switch hands its changes to a ModeSwitchListener tagged with
 * that switch's index. A ModeDispatcher is registered on MessageHub channel 2 in onCreate and
 * removed in onDestroy. The three dialog fields start null, and nothing in this class assigns
 * them.
 */
package com.cyvivik.smarthub.features.devices

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.audio.ModeSwitchListener
import com.cyvivik.smarthub.base.BaseActivity
import app.binding.ServiceSwitchesBindingBase
import app.messaging.MessageHub
import app.network.NetworkUtils
import com.cyvivik.smarthub.R
import textinput.ModeDispatcher

/**
 * 特定设备配置
 */
class SpecificDeviceConfigActivity: BaseActivity() {

    /**
     * These are exposed as plain Java fields and stay null until assigned elsewhere.
     */
    @JvmField
    var loadingDialog: Dialog? = null
    @JvmField
    var warningDialog: Dialog? = null
    @JvmField
    var resultDialog:Dialog? = null

    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ServiceSwitchesBindingBase
    /**
     * Kept as one instance so the same object is registered and unregistered.
     */
    private val eventListener = ModeDispatcher(2)

    companion object{
        // A false fallback means an unknown flag shows its switch unchecked.
        const val DEFAULT_FLAG = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 使用DataBindingUtil进行初始化
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_specific_device_config, null, false)
        // 将根视图设置为内容视图
        setContentView(binding.root)

        // For example, a null gmModeEnabled gives false here; mtpChecked is seeded from
        // wifiConnected.
        binding.gmChecked = NetworkUtils.gmModeEnabled ?: DEFAULT_FLAG
        binding.hondaChecked = NetworkUtils.hondaFlag ?: DEFAULT_FLAG
        binding.mtpChecked = NetworkUtils.wifiConnected ?: DEFAULT_FLAG
        binding.fcaChecked = NetworkUtils.fcaFlag ?: DEFAULT_FLAG

        // The back icon simply closes the screen.
        binding.backIcon.setOnClickListener { finish() }
        // The index tells ModeSwitchListener which switch changed: gm 0, honda 1, mtp 2, fca 3.
        binding.gmSwitch.setOnCheckedChangeListener(ModeSwitchListener(this, 0))
        binding.hondaSwitch.setOnCheckedChangeListener(ModeSwitchListener(this, 1))
        binding.mtpSwitch.setOnCheckedChangeListener(ModeSwitchListener(this, 2))
        binding.fcaSwitch.setOnCheckedChangeListener(ModeSwitchListener(this, 3))


        // 订阅事件
        MessageHub.INSTANCE.registerReceiver(2, eventListener)
    }

    override fun onDestroy() {
        // Unregisters the same dispatcher instance from channel 2.
        super.onDestroy()
        // 取消订阅事件
        MessageHub.INSTANCE.unregisterReceiver(2, eventListener)
    }

}
