/*
 * Click handler that logs the search and posts a Bluetooth request built by IntBytes.createRequest
 * through ParserRegistry.postToBtSender.
 */
package app.bluetooth;

import app.messaging.ParsedPacket;
import app.messaging.ParserRegistry;

import logging.AppLog;

import requests.IntBytes;

import android.view.View;

import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity;

public final class ButtonClickListener implements View.OnClickListener {
    // Starts a search for nearby Bluetooth devices.
    @Override
    public final void onClick(View view) {
        int mode = BluetoothActivity.defaultMode;
        AppLog.logger.log("bluetoothActivity 搜索周边蓝牙设备");
        ParserRegistry registry = ParserRegistry.INSTANCE;
        int defaultId = ParsedPacket.defaultId;
        // Each click builds and posts a new request.
        ParserRegistry.postToBtSender(IntBytes.createRequest());
    }
}
