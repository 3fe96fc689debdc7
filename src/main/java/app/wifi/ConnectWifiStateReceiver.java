package app.wifi;

/**
 * The hub session's Android Auto flags, shared by the Bluetooth receiver (a new instance per
 * broadcast) and the RFCOMM read loop.
 */
public final class ConnectWifiStateReceiver {
    /** The phone is on the hub's Wi-Fi: a reset-AA request (25) then starts Android Auto at once. */
    public static volatile boolean isConnectedWifi;
    /** Set when the read loop starts; cleared when a reset-AA request starts Android Auto. */
    public static volatile boolean isReceiveAaRequest;
    /** From the hub's BleInfoRespondMsg. */
    public static volatile boolean isSupportAaWireless;
    /** A hub is connected over Bluetooth and its notification is up (cleared with nf_action 1). */
    public static volatile boolean wifiStartEnabled;
    /** The AA conflict is being handled: the read loop polls every 0.5 s instead of 2.5 s. */
    public static volatile boolean handlingAaConflict;

    private ConnectWifiStateReceiver() {
    }

    public static boolean getIsConnectedWifi() {
        return isConnectedWifi;
    }

    public static boolean getIsReceiveAaRequest() {
        return isReceiveAaRequest;
    }

    public static void setIsSupportAaWireless(boolean value) {
        isSupportAaWireless = value;
    }

    public static boolean getWifiStartEnabled() {
        return wifiStartEnabled;
    }

    public static void setWifiStartEnabled(boolean value) {
        wifiStartEnabled = value;
    }

    public static boolean getHandlingAaConflict() {
        return handlingAaConflict;
    }

    public static void setHandlingAaConflict(boolean value) {
        handlingAaConflict = value;
    }
}
