/*
 * Holds the Bluetooth activity so a row's tap can be routed back to it; it has no state of its
 * own.
 */
package app.bluetooth;

import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity;

/**
 * The Bluetooth screen's row callback (MultiTypeAdapter type 0): a tapped row connects through its
 * activity (DeviceActionClickListener 0).
 */
public final class BluetoothDeviceListener {
    public final BluetoothActivity activity;

    public BluetoothDeviceListener(BluetoothActivity activity) {
        this.activity = activity;
    }
}
