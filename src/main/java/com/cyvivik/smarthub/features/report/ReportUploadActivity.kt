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
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_upload)
        val runnable = Runnable { startActivity(Intent(this, ReportSuccessActivity::class.java)) }
        // Runs once on the main thread, 3000 ms after onCreate, unless the screen is destroyed
        // first. Each new onCreate, including re-creation, posts it again.
        handler.postDelayed(runnable, 3000)
        // Back text is the only clickable view wired here.
        binding.mBackText.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
}
