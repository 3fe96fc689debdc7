package com.cyvivik.smarthub.features.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Wwwwwwwwwwwwwwwwwwwwwwwwww_2
import app.binding.ActivityLogBinding
import app.ui.BaseSettingActivity
import com.cyvivik.smarthub.R

class AccessibilityServicesActivity : BaseSettingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind: ActivityLogBinding = DataBindingUtil.setContentView(this, R.layout.activity_accessibility_services)
        // The back button's listener gets this activity and the fixed argument 5.
        bind.backButton.setOnClickListener(Wwwwwwwwwwwwwwwwwwwwwwwwww_2(this, 5))
    }
}
