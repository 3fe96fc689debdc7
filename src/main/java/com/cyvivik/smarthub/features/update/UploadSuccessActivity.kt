package com.cyvivik.smarthub.features.update

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Wwwwwwwwwwwwwwwwwwwwwwwwww_2
import app.binding.ProgressVersionBindingBase
import app.toast.Toaster
import ui.setDelayClick
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import config.version

class UploadSuccessActivity : BaseEventBusActivity() {

    lateinit var binding: ProgressVersionBindingBase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_success)
        // Shows the version held in config.
        binding.uploadVersion.text = version
        // Taps go through setDelayClick, with a handler built from this activity and 7.
        binding.tvHomePage.setDelayClick(
            block = Wwwwwwwwwwwwwwwwwwwwwwwwww_2(
                this,
                7
            )
        )
        // Shown on every creation of this screen.
        Toaster.showToastFromResource(this, R.string.reset_connect)
    }
}
