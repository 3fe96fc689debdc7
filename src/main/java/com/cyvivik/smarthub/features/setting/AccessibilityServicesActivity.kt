package com.cyvivik.smarthub.features.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.ActivityLogBinding
import com.cyvivik.smarthub.base.BaseEventBusActivity
import com.cyvivik.smarthub.R

class AccessibilityServicesActivity : BaseEventBusActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind: ActivityLogBinding = DataBindingUtil.setContentView(this, R.layout.activity_accessibility_services)
        // The back button closes this screen.
        bind.ivBack.setOnClickListener { finish() }
    }
}
