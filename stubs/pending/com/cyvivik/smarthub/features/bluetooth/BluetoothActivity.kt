package com.cyvivik.smarthub.features.bluetooth

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity

/** Stand-in while the real BluetoothActivity is not yet in the build (pom 'later'): delete this file when it joins. */
class BluetoothActivity : AppCompatActivity() {
    /** DeviceActionClickListener case 0 shows its connect dialog here. */
    @JvmField
    var loadingDialog: Dialog? = null
}
