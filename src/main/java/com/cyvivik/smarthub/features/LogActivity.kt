/*
 * Screen that shows whether log capture is on and sends taps on its hint, title and back views to
 * LogDialogClickListener with codes 2, 1 and 0. Capture counts as on exactly when filesDir/log.txt
 * exists. refreshLogStatus copies that into the binding's selected state, and it needs the binding
 * to be assigned first.
 */
package com.cyvivik.smarthub.features

import textinput.ModeDispatcher

import databinding.LogCaptureBinding

import app.log.upload.LogDialogClickListener

import com.cyvivik.smarthub.base.BaseActivity

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.core.view.WindowCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.cyvivik.smarthub.R

import java.io.File

class LogActivity() : BaseActivity() {

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LogCaptureBinding
    @JvmField
    var captureDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window draws behind the system bars, so insets for R.id.main are handled by the
        // ModeDispatcher listener set below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding =
            DataBindingUtil.setContentView<LogCaptureBinding>(this, R.layout.activity_log).also { it ->
                val mainView =
                    this.findViewById<View>(R.id.main)
                ViewCompat.setOnApplyWindowInsetsListener(mainView, ModeDispatcher(1))
            }
        // This runs after the binding is assigned, because refreshLogStatus writes to it.
        refreshLogStatus()
        binding.hintView.setOnClickListener(LogDialogClickListener(this, 2))
        binding.titleView.setOnClickListener(LogDialogClickListener(this, 1))
        binding.backButton.setOnClickListener(LogDialogClickListener(this, 0))
    }

    /**
     * The file is checked afresh on each call, so calling this after log.txt is created or deleted
     * brings the view up to date.
     */
    fun refreshLogStatus() {
        val logFile = File(filesDir, "log.txt")
        binding.setSelected(logFile.exists())
    }
}
