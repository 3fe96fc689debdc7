/*
 * Fills the firmware update screen from values held in NetworkUtils: the current and latest
 * versions, the device model and a release note chosen by region. When both version strings are
 * non-empty, comparing them sets the binding's discovering flag. Four views each get their own
 * UpdateClickListener, built with this activity and a distinct index.
 */
package com.cyvivik.smarthub.features.update

import app.update.UpdateClickListener
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.FirmwareUpdateBindingBase
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import app.network.NetworkUtils
import android.text.TextUtils

class UpdateActivity : BaseEventBusActivity() {

    lateinit var binding: FirmwareUpdateBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update)
        binding.currentVersionText.text = NetworkUtils.currentVersion
        binding.latestVersionText.text = NetworkUtils.webVersion
        binding.currentModelText.text = resources.getString(R.string.device_type) + NetworkUtils.deviceName
        // A locale whose country is "KR" gets releaseNote. Every other country, including an empty
        // one, gets releaseNoteEn.
        val locale = resources.configuration.locale
        if ("KR" == locale.country) {
            binding.updateDescriptionText.text = NetworkUtils.releaseNote
        } else {
            binding.updateDescriptionText.text = NetworkUtils.releaseNoteEn
        }

        val latestVersion: String = NetworkUtils.webVersion
        val currentVersion: String = NetworkUtils.currentVersion
        // If either version is empty, setDiscovering is never called and the layout keeps its
        // default. A negative compareVersion result, meaning current orders before latest, sets it
        // true.
        if (!TextUtils.isEmpty(latestVersion) && !TextUtils.isEmpty(currentVersion)) {
            binding.setDiscovering(NetworkUtils.compareVersion(currentVersion, latestVersion) < 0)
        }
        binding.backIcon.setOnClickListener(UpdateClickListener(this, 0)::onClick)
        binding.discoverLayout.setOnClickListener(UpdateClickListener(this, 1)::onClick)
        binding.actionButton.setOnClickListener(UpdateClickListener(this, 2)::onClick)
        binding.oldVersionLayout.setOnClickListener(UpdateClickListener(this, 3)::onClick)
    }

}
