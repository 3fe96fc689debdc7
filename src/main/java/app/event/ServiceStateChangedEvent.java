/*
 * Event with a connected flag, a required message and an optional Wi-Fi Direct device. Equality
 * checks the flag, then the message, then the device, and hashCode combines the same three fields.
 */
package app.event;

import android.net.wifi.p2p.WifiP2pDevice;

import app.p2p.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStateChangedEvent {
    public final boolean connected;
    public final String message;
    public final WifiP2pDevice serviceDevice;

    public ServiceStateChangedEvent(boolean connected, String message, WifiP2pDevice serviceDevice) {
        // A null message fails here under the label "msg", which is also the label toString
        // prints.
        Intrinsics.checkNotNullParameter(message, "msg");
        this.connected = connected;
        this.message = message;
        this.serviceDevice = serviceDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceStateChangedEvent)) {
            return false;
        }
        ServiceStateChangedEvent serviceStateChangedEvent = (ServiceStateChangedEvent) other;
        // The cheap boolean check runs first. Message and device are compared only when the flags
        // agree.
        if (this.connected != serviceStateChangedEvent.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, serviceStateChangedEvent.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceDevice, serviceStateChangedEvent.serviceDevice);
    }

    @Override
    public final int hashCode() {
        int hashCode = LogFormatter.combineHash(this.message, Boolean.hashCode(this.connected) * 31, 31);
        WifiP2pDevice wifiP2pDevice = this.serviceDevice;
        // The device term is added last and is 0 for a null device, consistent with equals, which
        // accepts two null devices.
        return hashCode + (wifiP2pDevice == null ? 0 : wifiP2pDevice.hashCode());
    }

    @Override
    public final String toString() {
        return "ServiceStateChangedEvt(connected=" + this.connected + ", msg=" + this.message + ", serviceDevice=" + this.serviceDevice + ')';
    }
}
