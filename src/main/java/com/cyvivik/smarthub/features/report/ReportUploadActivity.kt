package com.cyvivik.smarthub.features.report

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.UploadProgressBindingBase
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity

class ReportUploadActivity : BaseEventBusActivity() {
    lateinit var binding: UploadProgressBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_upload)
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable { startActivity(Intent(this, ReportSuccessActivity::class.java)) }
        // Runs once on the main thread, 3000 ms after onCreate. Each new onCreate, including
        // re-creation, posts it again.
        handler.postDelayed(runnable, 3000)
        // Back text is the only clickable view wired here.
        binding.mBackText.setOnClickListener { finish() }
    }

    companion object {
        @Suppress("unused") const val defaultCode = 0
    }
}
