package com.cyvivik.smarthub.features.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.HubSettingsBinding
import com.cyvivik.smarthub.R

/** Stand-in while the real MainActivity is not in this branch: delete this file when it joins. */
class MainActivity : AppCompatActivity() {
    lateinit var binding: HubSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }
}
