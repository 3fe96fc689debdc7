/*
 * Drives a factory-reset screen whose layout binding receives a state value from updateState and a
 * percentage from updateProgress. A main-looper handler and a MessageHub receiver on channel 2 run
 * alongside it. binding must be assigned in onCreate before either method runs, since both read
 * it. onDestroy unregisters the receiver and empties the handler.
 */
package com.cyvivik.smarthub.features.devices

import android.os.Bundle
import android.os.Looper
import androidx.databinding.DataBindingUtil
import app.audio.ResetCountdownHandler
import com.cyvivik.smarthub.base.BaseActivity
import app.binding.ActivityDeviceResetBinding
import app.audio.DeviceResetClickLambda
import app.messaging.MessageHub
import com.cyvivik.smarthub.R

/**
 * 设备恢复出厂
 */
class DeviceResetActivity : BaseActivity(){

    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDeviceResetBinding

    /**
     * Tied to the main looper, so its messages run on the UI thread where the binding's views may
     * be touched.
     */
    @JvmField
    val handler = ResetCountdownHandler(this, Looper.getMainLooper())
    /**
     * One kept instance, so the same object goes to both registerReceiver and unregisterReceiver.
     */
    private val resetCallback = DeviceResetClickLambda(this)

    /**
     * Only STATE_COMPLETED triggers cleanup in updateState; the other values are just stored.
     */
    companion object {
        const val STATE_IDLE = 0
        const val STATE_COUNTING = 1
        const val STATE_COMPLETED = 2

        @JvmStatic
        fun updateProgress(activity: DeviceResetActivity, progress: Int) {
            activity.binding.backView.uploadProgress.progress = progress
            activity.binding.backView.uploadProgressPercent.text = "$progress%"
        }
    }

    fun updateState(newState: Int) {
        binding.progress = newState

        if (newState == STATE_COMPLETED) {
            // 清理倒计时
            handler.index = 0
            // Passing null drops every pending message and runnable of this handler.
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 使用DataBindingUtil进行初始化
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_device_reset, null, false)

        // 将根视图设置为内容视图
        setContentView(binding.root)

        // 初始化数据状态（通过 binding 设置）
        updateState(STATE_IDLE)

        // 设置事件监听器
        binding.copyrightView.setOnClickListener(DeviceResetClickLambda(this, 0)::invoke)
        // Each view gets its own DeviceResetClickLambda with index 0, 1 or 2, apart from
        // resetCallback.
        binding.imageView.setOnClickListener(DeviceResetClickLambda(this, 1)::invoke)
        binding.uploadSteps.tvHomePage.setOnClickListener(DeviceResetClickLambda(this, 2)::invoke)

        // 订阅事件消息
        MessageHub.INSTANCE.registerReceiver(2, resetCallback)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Same channel and instance as in onCreate.
        MessageHub.INSTANCE.unregisterReceiver(2, resetCallback)
        // A countdown still queued would act on this destroyed screen.
        handler.removeCallbacksAndMessages(null)
    }
}
