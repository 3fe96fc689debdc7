/*
 * Runs one main-screen action per button, picked by a fixed index given at construction. Indices
 * 0–2 send a density value through MessageHub and recolour the three size buttons. Indices 3–7
 * post key codes through MainActivity, 9–11 show hint dialogs, and 12 counts taps to open the log
 * screen. The other indices open activities or a URL, some only after checks on NetworkUtils and
 * the active network. State shared with MainActivity and NetworkUtils is read and written
 * directly, with no locking.
 */
package app.dialog

import android.widget.Toast

import app.binding.BindingAdapters
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.view.View
import app.protocol.IntBytes
import com.cyvivik.smarthub.R
import com.cyvivik.smarthub.features.LogActivity
import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity
import com.cyvivik.smarthub.features.devices.DevicesActivity
import com.cyvivik.smarthub.features.main.MainActivity
import com.cyvivik.smarthub.features.report.ReportActivity
import com.cyvivik.smarthub.features.setting.SettingsActivity
import com.cyvivik.smarthub.features.update.UpdateActivity
import app.binding.HubSettingsBinding
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import app.messaging.MessageHub
import app.network.NetworkUtils
import app.bt.proto.ObexKeyCode
import app.toast.Toaster

/**
 * Click handler shared by the buttons of the main screen; [index] selects the action to run.
 */
class MainButtonHandler(val mainActivity: MainActivity, val index: Int) : Lambda<Unit>(1), (View) -> Unit {

    /**
     * Checks the stored index against each case in turn and runs only the first match. Any value
     * outside 0–17, including a negative one, falls through to the final branch.
     */
    override fun invoke(view: View) {
        val dialog: Dialog
        val i = this.index
        if (i == 0) {
            Toaster.showToast(Toast.LENGTH_SHORT, this.mainActivity, "大")
            // Sends density 60 for this button, 0 for the next and -60 for the third. Each branch
            // then colours its own button teal_200 and sets the other two to black, so only one
            // button is highlighted at a time.
            MessageHub.postToSender(IntBytes.buildDensity(60))
            this.mainActivity.binding.btnDa.setTextColor(this.mainActivity.getColor(R.color.teal_200))
            this.mainActivity.binding.btnZhong.setTextColor(this.mainActivity.getColor(R.color.black))
            this.mainActivity.binding.btnXiao.setTextColor(this.mainActivity.getColor(R.color.black))
        } else if (i == 1) {
            Toaster.showToast(Toast.LENGTH_SHORT, this.mainActivity, "中")
            MessageHub.postToSender(IntBytes.buildDensity(0))
            this.mainActivity.binding.btnZhong.setTextColor(this.mainActivity.getColor(R.color.teal_200))
            this.mainActivity.binding.btnDa.setTextColor(this.mainActivity.getColor(R.color.black))
            this.mainActivity.binding.btnXiao.setTextColor(this.mainActivity.getColor(R.color.black))
        } else if (i == 2) {
            Toaster.showToast(Toast.LENGTH_SHORT, this.mainActivity, "小")
            MessageHub.postToSender(IntBytes.buildDensity(-60))
            this.mainActivity.binding.btnXiao.setTextColor(this.mainActivity.getColor(R.color.teal_200))
            this.mainActivity.binding.btnDa.setTextColor(this.mainActivity.getColor(R.color.black))
            this.mainActivity.binding.btnZhong.setTextColor(this.mainActivity.getColor(R.color.black))
        } else if (i == 3) {
            // Indices 3 through 7 only pass a key code to MainActivity.postDelayedAction. That
            // method decides when and how the key is sent.
            MainActivity.postDelayedAction(this.mainActivity, ObexKeyCode.OBEX_KEY_ALT_F4)
        } else if (i == 4) {
            MainActivity.postDelayedAction(this.mainActivity, ObexKeyCode.OBEX_KEY_WIN_UP)
        } else if (i == 5) {
            MainActivity.postDelayedAction(this.mainActivity, ObexKeyCode.OBEX_KEY_WIN_DOWN)
        } else if (i == 6) {
            // On SDK levels up to 35 this posts OBEX_KEY_WIN_LEFT, and on higher levels it posts
            // OBEX_KEY_WIN_LEFTBRACKET instead.
            if (Build.VERSION.SDK_INT <= 35) {
                MainActivity.postDelayedAction(this.mainActivity, ObexKeyCode.OBEX_KEY_WIN_LEFT)
            } else {
                MainActivity.postDelayedAction(this.mainActivity, ObexKeyCode.OBEX_KEY_WIN_LEFTBRACKET)
            }
        } else if (i == 7) {
            MainActivity.postDelayedAction(this.mainActivity, ObexKeyCode.OBEX_KEY_WIN_RIGHT)
        } else if (i == 8) {
            // The toast is only a hint. Settings opens whether or not NetworkUtils.connected is
            // true.
            if (!NetworkUtils.connected) {
                Toaster.showToast(Toast.LENGTH_SHORT, this.mainActivity, this.mainActivity.resources.getString(R.string.go_connect_hint))
            }
            this.mainActivity.startActivity(Intent(this.mainActivity, SettingsActivity::class.java))
        } else if (i == 9) {
            // show() runs before setContentView, and the confirm view is looked up after it.
            // findViewById would not find the layout's views until the content is set.
            dialog = Dialog(this.mainActivity)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
            dialog.setContentView(R.layout.layout_aa_hint_dialog)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(true)
            // The confirm button gets a DismissClickListener built with this dialog and index 0.
            // The other two dialogs pass 3 and 2.
            dialog.findViewById<View>(R.id.aa_confirm).setOnClickListener(DismissClickListener(dialog, 0)::invoke)
        } else if (i == 10) {
            dialog = Dialog(this.mainActivity)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
            dialog.setContentView(R.layout.layout_dex_hint_dialog)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(true)
            dialog.findViewById<View>(R.id.dex_confirm).setOnClickListener(DismissClickListener(dialog, 3)::invoke)
            // The two extra options get a MenuOptionClickListener with indices 1 and 2. Each holds
            // both the activity and the dialog.
            dialog.findViewById<View>(R.id.dex_more_setting).setOnClickListener(MenuOptionClickListener(this.mainActivity, dialog, 1)::invoke)
            dialog.findViewById<View>(R.id.dex_more_accessibility).setOnClickListener(MenuOptionClickListener(this.mainActivity, dialog, 2)::invoke)
        } else if (i == 11) {
            dialog = Dialog(this.mainActivity)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
            dialog.setContentView(R.layout.layout_developer_hint_dialog)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(true)
            dialog.findViewById<View>(R.id.developer_confirm).setOnClickListener(DismissClickListener(dialog, 2)::invoke)
        } else if (i == 12) {
            // Five taps within five seconds open the log screen.
            val now = System.currentTimeMillis()
            val mainActivity = this.mainActivity
            // The window is timed from the first tap and is not renewed by later taps. For
            // example, a first tap at t=0 sets the start and the count to 0. Taps at 1s, 2s, 3s
            // and 4s raise the count to 1, 2, 3 and 4, and the fourth of these opens the log. A
            // tap at 5s or later starts a new window instead.
            if (now - mainActivity.copyrightTapWindowStart < 5000L) {
                mainActivity.copyrightTapCount++
                if (this.mainActivity.copyrightTapCount >= 4) {
                    // Both counters reset before the debounce check. If the log screen was opened
                    // less than one second ago, this run of taps is used up without opening
                    // anything.
                    this.mainActivity.copyrightTapWindowStart = 0L
                    this.mainActivity.copyrightTapCount = 0
                    val timeInMillis = Calendar.getInstance().timeInMillis
                    // NetworkUtils.startTimeMillis acts as a shared one-second guard against
                    // starting LogActivity twice in quick succession.
                    if (timeInMillis - NetworkUtils.startTimeMillis > 1000L) {
                        NetworkUtils.startTimeMillis = timeInMillis
                        this.mainActivity.startActivity(Intent(this.mainActivity, LogActivity::class.java))
                    }
                }
            } else {
                mainActivity.copyrightTapWindowStart = now
                this.mainActivity.copyrightTapCount = 0
            }
        } else if (i == 13) {
            val intent = Intent(this.mainActivity, DevicesActivity::class.java)
            // The "change_device" extra set to true is the only difference from any other launch
            // of DevicesActivity from this handler.
            intent.putExtra("change_device", true)
            this.mainActivity.startActivity(intent)
        } else if (i == 14) {
            this.mainActivity.startActivity(Intent(this.mainActivity, BluetoothActivity::class.java))
        } else if (i == 15) {
            // Indices 15–17 make the same two checks in order. First comes the
            // NetworkUtils.connected flag, then whether the system has an active network marked
            // available. A null activeNetworkInfo counts as unavailable.
            if (!NetworkUtils.connected) {
                Toaster.showToast(Toast.LENGTH_SHORT, this.mainActivity, this.mainActivity.resources.getString(R.string.go_connect_hint))
            } else {
                val activity = this.mainActivity
                val activeNetworkInfo: NetworkInfo? = (activity.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
                    // The offered URL and MD5 are copied into NetworkUtils fields before the
                    // screen starts. No intent extra carries them, so they must be set before
                    // startActivity.
                    NetworkUtils.updateUrl = MainActivity.offeredUpdateUrl
                    NetworkUtils.updateMd5 = MainActivity.offeredUpdateMd5
                    this.mainActivity.startActivity(Intent(this.mainActivity, UpdateActivity::class.java))
                } else {
                    Toaster.showToast(Toast.LENGTH_SHORT, this.mainActivity, this.mainActivity.getString(R.string.network_unavailable))
                }
            }
        } else if (i == 16) {
            if (!NetworkUtils.connected) {
                Toaster.showToast(Toast.LENGTH_SHORT, this.mainActivity, this.mainActivity.resources.getString(R.string.go_connect_hint))
            } else {
                val activity = this.mainActivity
                val activeNetworkInfo: NetworkInfo? = (activity.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
                    this.mainActivity.startActivity(Intent(this.mainActivity, ReportActivity::class.java))
                } else {
                    Toaster.showToast(Toast.LENGTH_SHORT, this.mainActivity, this.mainActivity.getString(R.string.network_unavailable))
                }
            }
        } else if (i == 17) {
            if (!NetworkUtils.connected) {
                Toaster.showToast(Toast.LENGTH_SHORT, this.mainActivity, this.mainActivity.resources.getString(R.string.go_connect_hint))
            } else {
                val activeNetworkInfo: NetworkInfo? = (this.mainActivity.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
                    val hubSettingsBinding: HubSettingsBinding = this.mainActivity.binding
                    val debugEnabled = NetworkUtils.debugEnabled
                    // Sets the connection hint to the opposite of NetworkUtils.debugEnabled. This
                    // index changes the binding only and starts no screen.
                    hubSettingsBinding.setConnectionHintEnabled(!debugEnabled)
                } else {
                    Toaster.showToast(Toast.LENGTH_SHORT, this.mainActivity, this.mainActivity.getString(R.string.network_unavailable))
                }
            }
        } else {
            // Opens the URL stored in the update_content_url string resource through
            // BindingAdapters.openUrl.
            BindingAdapters.openUrl(this.mainActivity, this.mainActivity.getString(R.string.update_content_url))
        }
    }
}
