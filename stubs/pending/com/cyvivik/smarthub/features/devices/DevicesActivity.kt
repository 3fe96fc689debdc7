package com.cyvivik.smarthub.features.devices

import android.app.Dialog
import android.net.wifi.p2p.WifiP2pDevice
import android.os.Handler
import android.os.Looper
import com.cyvivik.smarthub.base.BaseActivity

/** Stand-in while the real DevicesActivity is not yet in the build (pom 'later'): delete this file when it joins. */
class DevicesActivity : BaseActivity() {
    /** What DeviceActionClickListener's P2P branch reads and calls. */
    @JvmField
    var connectedDevice: WifiP2pDevice? = null
    @JvmField
    var connecting = false
    @JvmField
    var connectDialog: Dialog? = null
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    val timeoutWhat = 0

    fun onConnectedDeviceClicked() {
    }

    fun showConnectDialog() {
    }
}
