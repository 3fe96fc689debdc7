package app.bluetooth

import app.bt.model.BtResponse
import app.event.ConnectionEvent
import app.network.ConnectionState
import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity
import kotlinx.coroutines.delay

/**
 * Waits seven seconds, then closes the loading dialog, posts a connection
 * event with an empty response and finishes the activity.
 */
internal suspend fun BluetoothActivity.dismissDialogAfterDelay() {
    delay(7000L)
    // Dismissed before finish() so the dialog is not left attached to a finishing window.
    loadingDialog?.dismiss()
    ConnectionState.post(ConnectionEvent(BtResponse("", 0, "", true)))
    finish()
}
