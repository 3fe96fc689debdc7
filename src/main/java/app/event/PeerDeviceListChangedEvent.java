/*
 * Event carrying a Wi-Fi Direct peer device list that may be null. Equality is delegated to the
 * list's own equals method.
 */
package app.event;

import android.net.wifi.p2p.WifiP2pDeviceList;

import kotlin.jvm.internal.Intrinsics;

public final class PeerDeviceListChangedEvent {
    public final WifiP2pDeviceList devices;

    public PeerDeviceListChangedEvent(WifiP2pDeviceList devices) {
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerDeviceListChangedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.devices, ((PeerDeviceListChangedEvent) other).devices);
    }

    @Override
    public final int hashCode() {
        WifiP2pDeviceList wifiP2pDeviceList = this.devices;
        // A null list hashes to 0, so two events with null lists, which equals treats as equal,
        // share a hash.
        if (wifiP2pDeviceList == null) {
            return 0;
        }
        return wifiP2pDeviceList.hashCode();
    }

    @Override
    public final String toString() {
        return "PeerDeviceListChangedEvt(devices=" + this.devices + ')';
    }
}
