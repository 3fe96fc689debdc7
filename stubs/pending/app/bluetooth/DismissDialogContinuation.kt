package app.bluetooth

import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity
import kotlinx.coroutines.delay

/** Stand-in while the real DismissDialogContinuation.kt (app/bluetooth) is not yet in the build: delete this file when it joins. */
suspend fun BluetoothActivity.dismissDialogAfterDelay() {
    delay(7000L)
    loadingDialog?.dismiss()
}
