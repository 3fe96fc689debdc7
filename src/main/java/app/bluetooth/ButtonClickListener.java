package app.bluetooth;

import app.messaging.MessageHub;

import app.logging.AppLog;

import app.protocol.MsgUtils;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    // Starts a search for nearby Bluetooth devices.
    @Override
    public final void onClick(View view) {
        AppLog.logger.log("bluetoothActivity 搜索周边蓝牙设备");
        // This only posts the request. Nothing here waits for a reply or reads one.
        MessageHub.postToBtSender(MsgUtils.getBtScanMsgEv());
    }
}
