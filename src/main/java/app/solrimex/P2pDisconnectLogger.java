/*
 * Logs whether a Wi-Fi P2P disconnect request succeeded or failed; the failure reason code itself
 * is not logged.
 */
package app.solrimex;

import android.net.wifi.p2p.WifiP2pManager;

import app.logging.AppLog;

public final class P2pDisconnectLogger implements WifiP2pManager.ActionListener {
    @Override
    public final void onSuccess() {
        AppLog.logger.info("p2p断开成功");
    }

    @Override
    public final void onFailure(int reason) {
        AppLog.logger.info("p2p断开失败");
    }
}
