package app.solrimex;

import android.net.wifi.p2p.WifiP2pManager;

import logging.AppLogger;

public final class P2pDisconnectLogger implements WifiP2pManager.ActionListener {
    @Override
    public final void onSuccess() {
        AppLogger.INSTANCE.info("p2p断开成功");
    }

    @Override
    public final void onFailure(int reason) {
        AppLogger.INSTANCE.info("p2p断开失败");
    }
}
