/*
 * Turns a resolved NSD service into a socket connection. Results with no usable address or with
 * port 0 are dropped, a host is chosen, and a RefusedConnection is started unless the shared
 * connecting flag shows an attempt is already under way. The new connection is stored in
 * NsdStateHolder.connection before connect() runs.
 */
package app.socket;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import app.bt.NsdStateHolder;
import app.logging.AppLog;
import app.logging.Logger;
import app.network.ConnectionState;
import app.p2p.LogFormatter;
import kotlin.text.StringsKt;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final String fallbackHost;

    public ServiceResolveListener(String fallbackHost) {
        this.fallbackHost = fallbackHost;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        AppLog.logger.warn(LogFormatter.format("Resolve failed: ", errorCode));
    }

    @Override
    public final synchronized void onServiceResolved(NsdServiceInfo serviceInfo) {
        Logger logger = AppLog.logger;
        logger.info("Bt Resolve Succeeded. " + serviceInfo + " - " + ConnectionState.connecting);
        // For example, a resolved port of 0 returns here without touching the connecting flag.
        if (serviceInfo.getHost().getHostAddress() == null
                || StringsKt.isBlank(serviceInfo.getHost().getHostAddress())
                || serviceInfo.getPort() == 0) {
            logger.info("invalid service info, ignored");
            return;
        }
        String host = serviceInfo.getHost().getHostAddress();
        // A host handed in by the discovery listener replaces the resolved address.
        if (fallbackHost != null) {
            host = fallbackHost;
        }
        if (ConnectionState.connecting) {
            logger.info("service discovery connect again");
        } else {
            // Set before the connection is built, so another resolve arriving meanwhile takes the
            // log-only branch until the flag is cleared, as onConnectFailed does.
            ConnectionState.connecting = true;
            if (host != null) {
                RefusedConnection connection = new RefusedConnection(host, serviceInfo.getPort());
                NsdStateHolder.connection = connection;
                connection.connect();
            }
        }
    }
}
