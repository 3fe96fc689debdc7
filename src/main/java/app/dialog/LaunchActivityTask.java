package app.dialog;

import app.bt.proto.ObexKeyCode;
import app.messaging.MessageDefaults;
import app.messaging.ParserRegistry;
import app.network.ConnectionState;
import app.p2p.NsdStateHolder;
import app.ui.text.BindingAdapters;

import com.cyvivik.smarthub.features.main.MainActivity;
import com.cyvivik.smarthub.features.setting.SetDeviceFunActivity;

/**
 * Sends one key action for keyType to the Bluetooth sender; mode selects which encoding is posted.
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
                String str = MainActivity.statusText;
                // A null keyType throws here, before anything is posted.
                BindingAdapters.checkNotNullParameter(keyType, "$keyType");
                int i1 = MessageDefaults.sendMode;
                // Mode 0 posts the release encoding and leaves the stored key code unchanged.
                ParserRegistry.MessageHub.INSTANCE.postToBtSender(NsdStateHolder.IntBytes.encodeRelease(keyType, 0));
                return;
            case 1:
                String str2 = MainActivity.statusText;
                BindingAdapters.checkNotNullParameter(keyType, "$keyType");
                int i3 = MessageDefaults.sendMode;
                ParserRegistry.MessageHub.INSTANCE.postToBtSender(NsdStateHolder.IntBytes.encode(keyType, 0));
                // The key code is recorded only after the press has been posted.
                ConnectionState.NetworkUtils.keyCode = keyType.value;
                return;
            // Any mode other than 0 or 1 behaves exactly like mode 1.
            default:
                int i2 = SetDeviceFunActivity.DEFAULT_POSITION;
                BindingAdapters.checkNotNullParameter(keyType, "$keyType");
                int i4 = MessageDefaults.sendMode;
                ParserRegistry.MessageHub.INSTANCE.postToBtSender(NsdStateHolder.IntBytes.encode(keyType, 0));
                ConnectionState.NetworkUtils.keyCode = keyType.value;
                return;
        }
    }
}
