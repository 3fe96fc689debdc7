package app.dialog;

import app.bt.proto.ObexKeyCode;
import app.messaging.MessageHub;
import app.network.NetworkUtils;
import app.protocol.IntBytes;
import kotlin.jvm.internal.Intrinsics;

import com.cyvivik.smarthub.features.main.MainActivity;

/**
 * Sends one key action for keyType to the hub sender; mode selects which encoding is posted.
 */
public final class LaunchActivityTask implements Runnable {
    public final int mode;
    public final ObexKeyCode keyType;

    public LaunchActivityTask(ObexKeyCode keyType, int mode) {
        this.mode = mode;
        this.keyType = keyType;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ObexKeyCode keyType = this.keyType;
        switch (i) {
            case 0:
                String str = MainActivity.offeredUpdateUrl;
                // A null keyType throws here, before anything is posted.
                Intrinsics.checkNotNullParameter(keyType, "$keyType");
                // Mode 0 posts the release encoding and leaves the stored key code unchanged.
                MessageHub.postToSender(IntBytes.encode(keyType, 0));
                return;
            case 1:
                String str2 = MainActivity.offeredUpdateUrl;
                Intrinsics.checkNotNullParameter(keyType, "$keyType");
                MessageHub.postToSender(IntBytes.encode(keyType, 0));
                // The key code is recorded only after the press has been posted.
                NetworkUtils.keyCode = keyType.value;
                return;
            // Any mode other than 0 or 1 behaves exactly like mode 1.
            default:
                Intrinsics.checkNotNullParameter(keyType, "$keyType");
                MessageHub.postToSender(IntBytes.encode(keyType, 0));
                NetworkUtils.keyCode = keyType.value;
                return;
        }
    }
}
