/*
 * Any message whose what differs from timeoutWhat is ignored. The dialog field belongs to
 * DevicesActivity, and handleMessage both reads it and clears it.
 */
package handlers;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cyvivik.smarthub.features.devices.DevicesActivity;

/**
 * The Devices screen's main-thread handler. Its one message is the connect/disconnect timeout:
 * when it fires, the waiting dialog is closed.
 */
public final class DevicesHandler extends Handler {
    public final DevicesActivity activity;
    public final int timeoutWhat;

    public DevicesHandler(DevicesActivity activity, Looper looper, int timeoutWhat) {
        super(looper);
        this.activity = activity;
        this.timeoutWhat = timeoutWhat;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == timeoutWhat) {
            Dialog dialog = activity.connectDialog;
            if (dialog != null) {
                dialog.dismiss();
                // Clearing the field makes a repeated timeout a no-op and shows the activity that
                // no dialog is open.
                activity.connectDialog = null;
            }
        }
    }
}
