package com.cyvivik.smarthub.features.setting

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.WindowCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.bt.proto.ObexKeyCode
import app.dialog.LaunchActivityTask
import app.messaging.MessageHub
import app.network.NetworkUtils
import app.protocol.IntBytes
import app.setting.listeners.DeviceFunClickListener
import app.binding.VersionSelectBindingBase
import com.cyvivik.smarthub.base.BaseEventBusActivity
import com.cyvivik.smarthub.R
import textinput.ModeDispatcher

class SetDeviceFunActivity : BaseEventBusActivity() {
    lateinit var binding: VersionSelectBindingBase

    /**
     * Main-looper handler, so the delayed task from setKeyCode runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_device_fun)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), ModeDispatcher(7))

        val keyCode = NetworkUtils.keyCode

        // Mode 3 selects a different option depending on the Android version
        val checkedId = when (keyCode) {
            10 -> binding.mRb4.id
            11 -> binding.mRb5.id
            7 -> binding.mRb1.id
            // State 3 matches state 7's mRb1 up to SDK 35, and state 8's mRb2 above it.
            3 -> if (Build.VERSION.SDK_INT <= 35) {
                binding.mRb1.id
            } else {
                binding.mRb2.id
            }
            8 -> binding.mRb2.id
            9 -> binding.mRb3.id
            else -> -1
        }

        // Unlisted states give -1, which makes check() clear the selection.
        binding.mRadioGroup.check(checkedId)


        // Indices: 0 back, 1 OK, 2 to 6 for the mRb1 to mRb5 rows.
        binding.mBackButton.setOnClickListener(DeviceFunClickListener(this, 0))
        binding.mSdfOkButton.setOnClickListener(DeviceFunClickListener(this, 1))
        binding.mRb1Layout.setOnClickListener(DeviceFunClickListener(this, 2))
        binding.mRb2Layout.setOnClickListener(DeviceFunClickListener(this, 3))
        binding.mRb3Layout.setOnClickListener(DeviceFunClickListener(this, 4))
        binding.mRb4Layout.setOnClickListener(DeviceFunClickListener(this, 5))
        binding.mRb5Layout.setOnClickListener(DeviceFunClickListener(this, 6))
        // A tap on a row's radio acts as a tap on its row, so the group keeps one choice.
        listOf(binding.mRb1, binding.mRb2, binding.mRb3, binding.mRb4, binding.mRb5)
            .forEachIndexed { index, radio -> radio.setOnClickListener(DeviceFunClickListener(this, index + 2)) }
    }

    companion object {
        @JvmStatic
        fun setKeyCode(activity: SetDeviceFunActivity, keyCode: ObexKeyCode) {
            MessageHub.postToSender(IntBytes.encode(keyCode, 1))
            // The packet is posted first; the follow-up task for the same keyCode runs 100 ms
            // later.
            activity.handler.postDelayed(LaunchActivityTask(keyCode, 2), 100)
        }
    }
}
