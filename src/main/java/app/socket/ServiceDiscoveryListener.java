/*
 * Handles NSD discovery callbacks: each found service is handed to a new resolve listener, and a
 * failure to start or stop discovery makes another stop request through the shared manager. The
 * fallbackHost given here is passed unchanged to every resolve listener created, where it
 * overrides the resolved address. The remaining callbacks only log.
 */
package app.socket;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import app.bt.NsdStateHolder;
import app.logging.AppLog;
import app.p2p.LogFormatter;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final String fallbackHost;

    public ServiceDiscoveryListener(String fallbackHost) {
        this.fallbackHost = fallbackHost;
    }

    @Override
    public final void onDiscoveryStarted(String regType) {
        AppLog.logger.info("Bt Service discovery started");
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        AppLog.logger.info("Discovery stopped: ".concat(serviceType));
    }

    @Override
    public final void onServiceFound(NsdServiceInfo service) {
        AppLog.logger.info("Bt Service discovery success:" + service);
        // A new listener is built for each found service rather than one being reused.
        ServiceResolveListener listener = new ServiceResolveListener(fallbackHost);
        NsdStateHolder.manager.resolveService(service, listener);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo service) {
        AppLog.logger.info("service lost: " + service);
    }


    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        AppLog.logger.info(LogFormatter.format("onStartDiscoveryFailed: Error code:", errorCode));
        // Stop is requested with this same listener, and any exception from it is logged and
        // swallowed so the callback still returns normally.
        try {
            NsdStateHolder.manager.stopServiceDiscovery(this);
        } catch (Exception e) {
            AppLog.logger.info("bt nsd95 stopServiceDiscoveryException:" + e);
        }
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        AppLog.logger.info(LogFormatter.format("onStopDiscoveryFailed: Error code:", errorCode));
        try {
            // The stop is requested again with the same listener, and any exception is again only
            // logged.
            NsdStateHolder.manager.stopServiceDiscovery(this);
        } catch (Exception e) {
            AppLog.logger.info("bt nsd104 stopServiceDiscoveryException:" + e);
        }
    }
}
