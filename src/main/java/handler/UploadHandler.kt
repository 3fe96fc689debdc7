/*
 * Must be built on the looper that owns the upload activity's views, because handleMessage writes
 * to them directly. Messages with any other what value fall through and are ignored.
 */
package handler

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.cyvivik.smarthub.features.update.UploadActivity
import com.cyvivik.smarthub.features.update.UploadSuccessActivity

/**
 * The upload screen's progress on its looper: what 1 shows arg1 percent, what 2 opens the success
 * screen.
 */
class UploadHandler(private val activity: UploadActivity, looper: Looper, val kind: Int) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1 -> {
                activity.binding.uploadProgress.progress = msg.arg1
                activity.binding.uploadProgressPercent.text = "${msg.arg1}%"
            }
            2 -> {
                // Calling finish after startActivity drops the upload screen, so back from the
                // success screen does not return to it.
                activity.startActivity(Intent(activity, UploadSuccessActivity::class.java))
                activity.finish()
            }
        }
    }
}
