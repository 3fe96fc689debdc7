/*
 * Static shared state for the bt hub link; connection is volatile so a write on one thread is seen
 * by others, while the NSD fields are plain statics.
 */
package app.bt;

import android.net.nsd.NsdManager;

import app.socket.RefusedConnection;
import app.solrimex.ConnectionRefusedHandler;

/** State of the bt link to the hub, the one found by NSD: its client, its discovery and listener. */
public final class NsdStateHolder {
    public static volatile RefusedConnection connection;
    public static NsdManager manager;
    public static NsdManager.DiscoveryListener listener;
    public static ConnectionRefusedHandler btNsdStateListener;

    private NsdStateHolder() {
    }
}
