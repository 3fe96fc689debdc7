/*
 * Decides which Wi-Fi Direct peers are supported by checking whether the device name starts with
 * one of three prefixes, ignoring case. It is a Kotlin one-argument function object with a single
 * shared INSTANCE. P2pDeviceAdapter calls it on every peer list it receives.
 */
package app.devices.click;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.net.wifi.p2p.WifiP2pDevice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SupportedDeviceFilter extends Lambda<Object> implements Function1<Object, Object> {
    public static final SupportedDeviceFilter INSTANCE = new SupportedDeviceFilter(1);

    @Override
    public final Object invoke(Object item) {
        WifiP2pDevice device = (WifiP2pDevice) item;
        // A null device or a null deviceName fails these checks and throws. Peers must therefore
        // have a name before they are filtered.
        Intrinsics.checkNotNullParameter(device, "device");
        String deviceName = device.deviceName;
        Intrinsics.checkNotNullExpressionValue(deviceName, "deviceName");
        // Passing true ignores case, so "autopro-7" and "AUTOPRO-7" both match. The checks run in
        // order, and the first matching prefix returns true.
        if (!StringsKt.startsWith(deviceName, "AutoPro", true)) {
            deviceName = device.deviceName;
            Intrinsics.checkNotNullExpressionValue(deviceName, "deviceName");
            if (!StringsKt.startsWith(deviceName, "mobiDEX", true)) {
                deviceName = device.deviceName;
                Intrinsics.checkNotNullExpressionValue(deviceName, "deviceName");
                if (!StringsKt.startsWith(deviceName, "INAVI", true)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * The arity passed to Lambda is 1, matching invoke's single argument.
     */
    public SupportedDeviceFilter(int arity) {
        super(arity);
    }
}
