/*
 * Confirms a finished upload by showing NetworkUtils.webVersion and a toast from
 * R.string.reset_connect. The screen closes when the home-page view is tapped.
 */
package com.cyvivik.smarthub.features.update

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.ProgressVersionBindingBase
import app.toast.Toaster
import ui.setDelayClick
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import app.network.NetworkUtils

class UploadSuccessActivity : BaseEventBusActivity() {

    lateinit var binding: ProgressVersionBindingBase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_success)
        binding.uploadVersion.text = NetworkUtils.webVersion
        // Taps go through setDelayClick and close this screen.
        binding.tvHomePage.setDelayClick(
            block = { finish() }
        )
        // The toast is raised in onCreate, so it shows again each time the activity is recreated.
        Toaster.showToastFromResource(this, R.string.reset_connect)
    }
}
