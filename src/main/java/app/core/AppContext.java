/*
 * Static shared state for the Wi-Fi hub link; client is volatile so a write on one thread is seen
 * by others, while the locks, NSD manager and listener are plain statics.
 */
package app.core;

import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import app.socket.SocketClient;
import app.solrimex.ConnectionRefusedHandler;

/** State of the Wi-Fi link to the hub: its client, its state listener and its Wi-Fi locks and NSD. */
public final class AppContext {
    public static volatile SocketClient client;
    public static ConnectionRefusedHandler nsdStateListener;
    public static WifiManager.MulticastLock multicastLock;
    public static WifiManager.WifiLock wifiLock;
    public static NsdManager nsdManager;
    public static NsdManager.DiscoveryListener discoveryListener;

    private AppContext() {
    }
}
