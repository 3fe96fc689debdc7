/*
 * Network callback that stores the first available network on the app and logs whether the
 * connection succeeded or failed.
 */
package app.runtime;

import android.net.ConnectivityManager;
import android.net.Network;

import com.cyvivik.smarthub.SmartHubApp;

import app.logging.AppLog;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final SmartHubApp app;

    public NetworkCallback(SmartHubApp smartHubApp) {
        this.app = smartHubApp;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        // Runs only while networkStarted is false and then sets it, so later onAvailable calls
        // leave activeNetwork unchanged.
        if (!this.app.networkStarted) {
            this.app.networkStarted = true;
            SmartHubApp.activeNetwork = network;
            Logger logger = AppLog.logger;
            logger.info(String.valueOf(network));
            logger.info("======onAvailable: ====连接成功======");
        }
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        // This also sets networkStarted, so a later onAvailable will not store a network.
        app.networkStarted = true;
        AppLog.logger.info("======onAvailable: ====连接失败======");
    }
}
