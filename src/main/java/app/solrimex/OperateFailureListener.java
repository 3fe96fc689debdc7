/*
 * Serves as a Wi-Fi P2P action listener that ignores success and logs only failures. The failure
 * reason code is turned into text through the service's reasonToString helper.
 */
package app.solrimex;

import android.net.wifi.p2p.WifiP2pManager;

import app.logging.AppLog;

import com.cyvivik.smarthub.features.service.AutoProXService;

public final class OperateFailureListener implements WifiP2pManager.ActionListener {
    public final AutoProXService service;

    public OperateFailureListener(AutoProXService service) {
        this.service = service;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure(int reason) {
        AppLog.logger.info("operate onFailure ：" + AutoProXService.reasonToString(service, reason));
    }
}
