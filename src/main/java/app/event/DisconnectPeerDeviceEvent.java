/*
 * Event carrying the Wi-Fi Direct peer device to disconnect. The device may be null, and equals,
 * hashCode and toString each accept that case.
 */
package app.event;

import android.net.wifi.p2p.WifiP2pDevice;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectPeerDeviceEvent {
    public final WifiP2pDevice device;

    public DisconnectPeerDeviceEvent(WifiP2pDevice wifiP2pDevice) {
        this.device = wifiP2pDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectPeerDeviceEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, ((DisconnectPeerDeviceEvent) other).device);
    }

    @Override
    public final int hashCode() {
        WifiP2pDevice wifiP2pDevice = this.device;
        // A null device hashes to 0. This keeps hashCode consistent with equals, which treats two
        // events with null devices as equal.
        if (wifiP2pDevice == null) {
            return 0;
        }
        return wifiP2pDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "DisonnectPeerDeviceEvt(device=" + this.device + ')';
    }
}
