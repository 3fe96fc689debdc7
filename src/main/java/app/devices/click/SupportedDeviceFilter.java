package app.devices.click;

import lambdas.BaseLambda;

import android.net.wifi.p2p.WifiP2pDevice;

import app.ui.text.Checks;

import functions.UnaryFunction;

import strings.StringUtils;

/**
 * Accepts a device when its name starts with AutoPro, mobiDEX or INAVI; checks stop at the first
 * match.
 */
public final class SupportedDeviceFilter extends BaseLambda implements UnaryFunction {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SupportedDeviceFilter INSTANCE = new SupportedDeviceFilter(1);

    @Override
    public final Object invoke(Object obj) {
        WifiP2pDevice device = (WifiP2pDevice) obj;
        Checks.checkParameterIsNotNull(device, "device");
        String deviceName = device.deviceName;
        Checks.checkExpressionValueIsNotNull(deviceName, "deviceName");
        if (!StringUtils.startsWith(deviceName, "AutoPro", true)) {
            deviceName = device.deviceName;
            Checks.checkExpressionValueIsNotNull(deviceName, "deviceName");
            if (!StringUtils.startsWith(deviceName, "mobiDEX", true)) {
                deviceName = device.deviceName;
                Checks.checkExpressionValueIsNotNull(deviceName, "deviceName");
                if (!StringUtils.startsWith(deviceName, "INAVI", true)) {
                    return false;
                }
            }
        }

        return true;
    }

    public SupportedDeviceFilter(int arity) {
        super(arity);
    }
}
