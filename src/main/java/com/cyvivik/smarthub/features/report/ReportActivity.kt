/*
 * Runs the bug-report screen and routes its clicks, text edits and window insets to handler
 * objects, each built from this activity plus an int code. The three file-pull handlers are
 * created in onCreate and listen on MessageHub ids 13, 14 and 15 only between onStart and onStop.
 * filePulling is true over that same span. Each stop then closes logStream and deletes the log
 * file in the app's external files directory.
 */
package com.cyvivik.smarthub.features.report

import androidx.core.view.ViewCompat
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.ActivityReportBindingBase
import app.messaging.MessageHub
import app.report.ui.FilePullMessageHandler
import app.report.ui.ReportButtonListener
import app.report.ui.ReportInputWatcher
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.base.BaseEventBusActivity
import java.io.File
import java.io.FileOutputStream

class ReportActivity : BaseEventBusActivity() {
    lateinit var binding: ActivityReportBindingBase
    /**
     * All three receivers are assigned in onCreate, and onStart reads them, so they must not be
     * touched before onCreate has run.
     */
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
        binding.tvPower.setOnClickListener(ReportButtonListener(this, 0))
        binding.ivBack.setOnClickListener(ReportButtonListener(this, 1))
        binding.includedUpload.mBackText.setOnClickListener(ReportButtonListener(this, 2))
        binding.includedSuccess.tvHomePage.setOnClickListener(ReportButtonListener(this, 3))
        binding.etVehicleModel.addTextChangedListener(ReportInputWatcher(this, 0))
        binding.etBugDesc.addTextChangedListener(ReportInputWatcher(this, 1))

        // Code 3 makes the same handler class act as the decor view's window-insets listener, not
        // as a message receiver.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, FilePullMessageHandler(this, 3))
    }

    override fun onStart() {
        super.onStart()
        MessageHub.INSTANCE.registerReceiver(
            13, filePullStartMsgReceiver
        )
        MessageHub.INSTANCE.registerReceiver(
            14, filePullDataMsgReceiver
        )
        MessageHub.INSTANCE.registerReceiver(
            15, filePullStopMsgReceiver
        )
        // Set only after all three receivers are registered.
        filePulling = true
    }

    override fun onStop() {
        super.onStop()
        // onStop undoes onStart in reverse order: the flag is cleared first, then the receivers
        // are removed.
        filePulling = false
        MessageHub.INSTANCE.unregisterReceiver(
            13, filePullStartMsgReceiver
        )
        MessageHub.INSTANCE.unregisterReceiver(
            14, filePullDataMsgReceiver
        )
        MessageHub.INSTANCE.unregisterReceiver(
            15, filePullStopMsgReceiver
        )
        // Runs on every stop, so the log file does not outlive a visit to this screen.
        clearLogFile()
    }

    @JvmField
    var logStream: FileOutputStream? = null

    fun clearLogFile() {
        // A RuntimeException from close propagates. Any other exception is dropped, so deleting
        // the file still runs.
        if (logStream != null) {
            try {
                logStream?.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
            }
        }

        val logFile = File(getExternalFilesDir(null), "zj-log.txt")
        if (logFile.exists()) {
            try {
                // The boolean result of delete is not checked, so a failed delete leaves the file
                // in place.
                logFile.delete()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    @JvmField
    var filePulling: Boolean = false

}
