package com.cyvivik.smarthub.features.report

import viewutil.ViewHelper
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.ActivityReportBindingBase
import app.messaging.MessageHub
import app.report.ui.FilePullMessageHandler
import app.report.ui.ReportButtonListener
import app.report.ui.ReportInputWatcher
import util.ClickUtils
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Report form screen. Its file-pull handlers are registered only between onStart and onStop.
 */
class ReportActivity : BaseEventBusActivity() {
    lateinit var binding: ActivityReportBindingBase
    lateinit var filePullStartMsgReceiver: FilePullMessageHandler
    lateinit var filePullDataMsgReceiver: FilePullMessageHandler
    lateinit var filePullStopMsgReceiver: FilePullMessageHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report)

        // The int argument selects which behaviour the shared handler class runs.
        filePullStartMsgReceiver = FilePullMessageHandler(this, 0)
        filePullDataMsgReceiver = FilePullMessageHandler(this, 1)
        filePullStopMsgReceiver = FilePullMessageHandler(this, 2)
        ClickUtils.setOnClickListener(binding.tvPower, ReportButtonListener(this, 0))
        ClickUtils.setOnClickListener(binding.ivBack, ReportButtonListener(this, 1))
        ClickUtils.setOnClickListener(binding.includedStatus.tvHomePage, ReportButtonListener(this, 2))
        ClickUtils.setOnClickListener(binding.includedFooter.tvHomePage, ReportButtonListener(this, 3))
        binding.etVehicleModel.addTextChangedListener(ReportInputWatcher(this, 0))
        binding.etBugDesc.addTextChangedListener(ReportInputWatcher(this, 1))

        // A fourth instance of the same handler class, with selector 3, handles window insets on
        // the decor view.
        ViewHelper.setOnApplyWindowInsetsListener(window.decorView, FilePullMessageHandler(this, 3))
    }

    override fun onStart() {
        super.onStart()
        MessageHub.registerSender(
            13, filePullStartMsgReceiver
        )
        MessageHub.registerSender(
            14, filePullDataMsgReceiver
        )
        MessageHub.registerSender(
            15, filePullStopMsgReceiver
        )
        // Set only after all three ids are registered. It is cleared again first thing in onStop.
        filePulling = true
    }

    var filePulling: Boolean = false

    override fun onStop() {
        super.onStop()
        filePulling = false
        // Unregisters the same objects under the same ids used in onStart, so the fields must not
        // be reassigned while the activity is started.
        MessageHub.unregisterSender(
            13, filePullStartMsgReceiver
        )
        MessageHub.unregisterSender(
            14, filePullDataMsgReceiver
        )
        MessageHub.unregisterSender(
            15, filePullStopMsgReceiver
        )
        clearLogFile()
    }

    /**
     * Closed by clearLogFile on every onStop; this class never assigns it.
     */
    var logStream: FileOutputStream? = null

    private fun clearLogFile() {
        if (logStream != null) {
            try {
                logStream?.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
            }
        }

        // zj-log.txt in the app's external files directory is removed on every stop.
        val logFile = File(getExternalFilesDir(null), "zj-log.txt")
        if (logFile.exists()) {
            try {
                // delete() reports failure by returning false, which is ignored here.
                logFile.delete()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        @Suppress("unused") const val defaultCode = 0
    }

    var paused: Boolean = false

}
