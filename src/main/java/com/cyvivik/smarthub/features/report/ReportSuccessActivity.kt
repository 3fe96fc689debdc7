/*
 * Shows the report-success screen. Its single action ends this activity.
 */
package com.cyvivik.smarthub.features.report

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.ReportSuccessBindingBase
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity

class ReportSuccessActivity : BaseEventBusActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ReportSuccessBindingBase = DataBindingUtil.setContentView(this, R.layout.activity_report_success)
        // Tapping the home-page text only calls finish, which returns to the screen below on the
        // back stack.
        binding.tvHomePage.setOnClickListener { finish() }
    }
}
