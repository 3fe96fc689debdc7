package app.bluetooth;

import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity;

/** Stand-in while the Bluetooth screen's row callback (MultiTypeAdapter type 0) is not yet in the build: delete this file when it joins. */
public final class BluetoothDeviceListener {
    public final BluetoothActivity activity;

    public BluetoothDeviceListener(BluetoothActivity activity) {
        this.activity = activity;
    }
}
