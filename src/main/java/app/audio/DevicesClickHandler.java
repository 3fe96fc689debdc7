/*
 * Handles a click on one of the Devices screen's buttons, with the branch chosen by the kind given
 * at construction.
 */
package app.audio;

import android.content.SharedPreferences;
import android.view.View;

import app.event.DisconnectPeerDeviceEvent;
import app.network.ConnectionState;

import com.cyvivik.smarthub.features.devices.DevicesActivity;

/**
 * The Devices screen's two buttons: 0 clears the remembered hub and disconnects it, 1 searches for
 * hubs again.
 */
public final class DevicesClickHandler implements View.OnClickListener {
    public final DevicesActivity activity;
    public final int kind;

    public DevicesClickHandler(DevicesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Any kind other than 0 takes the discovery branch, not only 1.
        if (kind == 0) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences.Editor editor = activity.getSharedPreferences("fileName", 0).edit();
            editor.putString("P2pAutoConnect", "00:00");
            // commit writes synchronously, so the new P2pAutoConnect value is stored before the
            // disconnect event is posted.
            editor.commit();
            ConnectionState.post(new DisconnectPeerDeviceEvent(null));
        } else {
            activity.startServiceDiscover();
        }
    }
}
