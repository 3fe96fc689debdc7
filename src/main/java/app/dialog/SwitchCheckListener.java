/*
 * Each time a switch is toggled, stores its checked state in the shared NetworkUtils.debugEnabled
 * flag and posts a packet carrying that state through MessageHub.
 */
package app.dialog;

import android.widget.CompoundButton;

import app.protocol.IntBytes;
import app.messaging.MessageHub;
import app.network.NetworkUtils;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NetworkUtils.debugEnabled = isChecked;
        MessageHub.postToSender(IntBytes.buildPacket(null, null, isChecked, null, null, null));
    }
}
