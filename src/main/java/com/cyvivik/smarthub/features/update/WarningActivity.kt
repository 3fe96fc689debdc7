/*
 * Shows a warning screen with three texts: the web version as the title, profileKey as the current
 * model, and the device-type string followed by NetworkUtils.deviceName. The back icon and the
 * stop button each get a WarningClickListener through setDelayClick. Each listener is given this
 * activity plus 0 for the icon or 1 for the button, and that listener decides what a tap does.
 */
package com.cyvivik.smarthub.features.update

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import ui.setDelayClick
import app.update.WarningClickListener
import app.binding.UpdateLayoutBindingBase
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import app.network.NetworkUtils

class WarningActivity : BaseEventBusActivity() {
    lateinit var binding: UpdateLayoutBindingBase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warning)
        val title = NetworkUtils.webVersion
        val model = NetworkUtils.profileKey
        // The two parts are joined with no separator added.
        val deviceLabel = resources.getString(R.string.device_type) + NetworkUtils.deviceName
        binding.tvTitle.text = title
        binding.tvCurrentModel.text = model
        binding.tvUserFunction.text = deviceLabel
        binding.ivBack.setDelayClick(WarningClickListener(this@WarningActivity, 0))

        binding.buttonStopDiscover.setDelayClick(
            WarningClickListener(
                this@WarningActivity,
                1
            )
        )


    }
}
