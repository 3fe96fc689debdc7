/*
 * Event carrying the Wi-Fi Direct peer device to connect to. Equality and hash follow the device,
 * so two events for equal devices compare equal.
 */
package app.event;

import android.net.wifi.p2p.WifiP2pDevice;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectPeerDeviceEvent {
    public final WifiP2pDevice device;

    public ConnectPeerDeviceEvent(WifiP2pDevice wifiP2pDevice) {
        this.device = wifiP2pDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectPeerDeviceEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, ((ConnectPeerDeviceEvent) other).device);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null device; a null device makes this throw NullPointerException.
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectPeerDeviceEvt(device=" + this.device + ')';
    }
}
