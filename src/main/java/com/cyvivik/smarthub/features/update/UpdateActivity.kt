package com.cyvivik.smarthub.features.update

import app.update.UpdateClickListener
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.FirmwareUpdateBindingBase
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import common.bindClick
import app.network.NetworkUtils
import text.StringUtils

class UpdateActivity : BaseEventBusActivity() {

    lateinit var binding: FirmwareUpdateBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update)
        binding.currentVersionText.text = NetworkUtils.currentVersion
        binding.latestVersionText.text = NetworkUtils.latestVersion
        binding.currentModelText.text = resources.getString(R.string.device_type) + NetworkUtils.deviceName
        val language = resources.configuration.locale
        // Only a "KR" country gets the Korean description. Every other locale, including an empty
        // country, falls back to the default text.
        if ("KR" == language.country) {
            binding.updateDescriptionText.text = NetworkUtils.updateDescriptionKr
        } else {
            binding.updateDescriptionText.text = NetworkUtils.updateDescriptionDefault
        }

        val latestVersion: String = NetworkUtils.latestVersion
        val currentVersion: String = NetworkUtils.currentVersion
        // If either version is empty, the discovering flag is never set, so the layout keeps its
        // binding default.
        if (!StringUtils.isEmpty(latestVersion) && !StringUtils.isEmpty(currentVersion)) {
            binding.setDiscovering(currentVersion < latestVersion)
        }
        // Each view gets its own index, so one listener class can tell the four clicks apart.
        bindClick(binding.backIcon, UpdateClickListener(this, 0))
        bindClick(binding.discoverLayout, UpdateClickListener(this, 1))
        bindClick(binding.actionButton, UpdateClickListener(this, 2))
        bindClick(binding.oldVersionLayout, UpdateClickListener(this, 3))
    }

}
