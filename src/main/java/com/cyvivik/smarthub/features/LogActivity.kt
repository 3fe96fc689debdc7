package com.cyvivik.smarthub.features

import textinput.ModeDispatcher

import app.ui.text.BindingAdapters

import databinding.LogCaptureBinding

import listener.LogClickListener

import resources.ResourceActivity

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.cyvivik.smarthub.R

import java.io.File

class LogActivity() : ResourceActivity() {

    lateinit var binding: LogCaptureBinding
    var captureDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws under the system bars; window insets for R.id.main are handed to
        // ModeDispatcher.
        enableEdgeToEdge()
        binding =
            DataBindingUtil.setContentView<LogCaptureBinding>(this, R.layout.activity_log).also { it ->
                val mainView =
                    this.findViewById<View>(R.id.main)
                ViewCompat.setOnApplyWindowInsetsListener(mainView, ModeDispatcher(1))
            }
        // Runs before the click listeners are bound, so the initial state already matches the
        // file.
        refreshLogStatus()
        // Each view gets its own listener with a distinct index.
        BindingAdapters.bindClick(binding.hintView, LogClickListener(this, 0))
        BindingAdapters.bindClick(binding.titleView, LogClickListener(this, 1))
        BindingAdapters.bindClick(binding.backButton, LogClickListener(this, 2))
    }

    fun refreshLogStatus() {
        val logFile = File(filesDir, "log.txt")
        // Selected state mirrors whether log.txt exists in filesDir; call again after creating or
        // deleting it.
        binding.setSelected(logFile.exists())
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }
}
