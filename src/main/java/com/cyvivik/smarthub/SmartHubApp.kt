/*
 * Sets up process-wide services when the app process starts: optional appending log capture, one
 * shared ApiService built on a timed OkHttp client, a binding to AutoProXService, a background
 * Wi-Fi request, receivers for Wi-Fi and Bluetooth on/off changes, and Bugly crash reporting. The
 * instance and companion fields hold network state that outlives any single screen.
 */
package com.cyvivik.smarthub

import api.ApiService
import app.network.NetworkUtils
import app.solrimex.WifiStateReceiver
import app.runtime.AutoProXConnection
import app.runtime.FileLogger
import app.runtime.requestWifi
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Network
import android.net.wifi.WifiManager
import com.tencent.bugly.crashreport.CrashReport
import com.cyvivik.smarthub.features.service.AutoProXService
import com.cyvivik.smarthub.features.service.BleBroadcastReceiver
import okhttp3.OkHttpClient
import retry.RetryPolicy
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SmartHubApp : Application() {
    var isFirstStart = true
    /** Set once the dongle Wi-Fi request has answered (NetworkCallback). */
    @JvmField
    var networkStarted = false
    /** The dongle Wi-Fi is requested once, while this is set (requestWifi). */
    var pendingRequest = true

    override fun onCreate() {
        super.onCreate()
        Timber.plant(FileLogger())
        // Log capture is on while filesDir/log.txt exists (LogActivity turns it on and off).
        val logFile = File(filesDir, "log.txt")
        // The stream is opened in append mode, so captured lines from earlier runs are kept rather
        // than overwritten.
        if (logFile.exists()) NetworkUtils.logFileStream = FileOutputStream(logFile, true)
        NetworkUtils.key = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        // This client is built on every onCreate, but it is used only if ApiService has no
        // instance yet. Connect and read timeouts are 3000 ms each.
        val client = OkHttpClient.Builder()
                .connectTimeout(3000, TimeUnit.MILLISECONDS)
                .readTimeout(3000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(RetryPolicy().setRetryCount(4))
                .build()
        // Create the shared ApiService instance only once
        if (ApiService.instance == null) {
            // Double-checked creation: the outer test skips the lock once an instance exists, and
            // the inner test stops a second thread that also passed the outer test from replacing
            // it.
            synchronized(ApiService::class.java) {
                if (ApiService.instance == null) {
                    ApiService.instance = ApiService(client)
                }
            }
        }
        Intent(this, AutoProXService::class.java).also { intent ->
            val conn = AutoProXConnection(this)
            // BIND_AUTO_CREATE starts the service if it is not running. BIND_IMPORTANT raises its
            // priority to match this process. Nothing in this file unbinds, so the binding lasts
            // as long as the process.
            bindService(intent, conn, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
        }
        // requestWifi runs on Dispatchers.IO; onCreate does not wait for it.
        CoroutineScope(Dispatchers.IO).launch {
            requestWifi(this@SmartHubApp)
        }

       // WIFI_STATE_CHANGED_ACTION fires only when the Wi-Fi radio is enabled or disabled, not on
       // connection changes.
       val filter = IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION)
       registerReceiver(WifiStateReceiver(), filter)
        //注册ble广播
        val bleFilter =
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // ACTION_STATE_CHANGED reports Bluetooth adapter on/off transitions.
        registerReceiver(BleBroadcastReceiver(), bleFilter)

        val isDebug = false
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", isDebug)
        val sp: SharedPreferences =
            getSharedPreferences("fileName", MODE_PRIVATE)
        sp.edit()
        // Crash reports carry the stored BleName as their device model. If no name has been saved,
        // AutoProX_first is used.
        val bleName: String? = sp.getString(
            "BleName",
            "AutoProX_first"
        )
        CrashReport.setDeviceModel(this, bleName)
    }

    /**
     * These are static members, so any component can read or write them without holding the
     * Application instance.
     */
    companion object {
        @JvmField
        var activeNetwork: Network? = null
        var aaConflictState: Int = 0
        /** Connected polls of requestWifi since the dongle Wi-Fi was last found missing. */
        var attemptCount: Int = 0
    }
}
