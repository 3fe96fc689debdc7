package com.cyvivik.smarthub.features.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.ActivityButtonBinding
import app.setting.listeners.DataCacheClickListener
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity

class DataCacheActivity : BaseEventBusActivity() {
    lateinit var binding: ActivityButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before the listeners; reading the lateinit binding earlier throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_cache)

        // One listener class serves both buttons; index 1 is clear cache, 0 is back.
        binding.tvHomePage.setOnClickListener(DataCacheClickListener(this, 1)::invoke)
        binding.ivBack.setOnClickListener(DataCacheClickListener(this, 0)::invoke)
    }
}
