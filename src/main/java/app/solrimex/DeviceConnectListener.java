/*
 * Reports the outcome of a Wi-Fi P2P request back to the service, and the step number fixed at
 * construction chooses the reaction. Step 0 posts a connecting event with code 404. It then
 * retries connecting the device when the last peer is connected, and otherwise hands the device to
 * the disconnect handler. Step 1 always hands the device to the disconnect handler. Any other step
 * stores the device on success, or clears it and restarts peer discovery on failure.
 */
package app.solrimex;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

import app.event.ConnectingChangedEvent;
import app.event.ScanEvent;
import app.logging.AppLog;
import app.network.ConnectionState;

import com.cyvivik.smarthub.features.service.AutoProXService;

public final class DeviceConnectListener implements WifiP2pManager.ActionListener {
    /**
     * Chooses the branch in both callbacks: 0, 1, or any other value.
     */
    public final int step;
    public final AutoProXService service;
    public final WifiP2pDevice device;

    public DeviceConnectListener(AutoProXService service, WifiP2pDevice device, int step) {
        this.step = step;
        this.service = service;
        this.device = device;
    }

    @Override
    public final void onSuccess() {
        WifiP2pDevice device = this.device;
        AutoProXService service = this.service;
        switch (this.step) {
            case 0: {
                ConnectionState.post(new ConnectingChangedEvent(404, "onSuccess"));
                WifiP2pDevice connectedDevice = service.getLastPeerDevice();
                // Only a connected group owner has the step-1 connect tried.
                // A null wifiP2pDeviceInfo skips it without disconnecting.
                if (connectedDevice != null && connectedDevice.status == WifiP2pDevice.CONNECTED) {
                    service.connectDevice(device);
                } else {
                    service.onDisconnectPeerDevice(new app.event.DisconnectPeerDeviceEvent(device));
                }
                return;
            }
            case 1: {
                AppLog.logger.info("");
                service.onDisconnectPeerDevice(new app.event.DisconnectPeerDeviceEvent(device));
                return;
            }
            default:
                service.setPeerDevice(device);
                return;
        }
    }

    @Override
    public final void onFailure(int i) {
        WifiP2pDevice device = this.device;
        AutoProXService service = this.service;
        switch (this.step) {
            case 0: {
                ConnectionState.post(new ConnectingChangedEvent(404, "onFailure"));
                AppLog.logger.debug("disconnect failure(" + i + ")");
                WifiP2pDevice connectedDevice = service.getLastPeerDevice();
                // This is the same check as in onSuccess. Step 0 therefore reacts the same way
                // whether the request succeeded or failed, apart from the event message and the
                // debug log.
                if (connectedDevice != null && connectedDevice.status == WifiP2pDevice.CONNECTED) {
                    service.connectDevice(device);
                } else {
                    service.onDisconnectPeerDevice(new app.event.DisconnectPeerDeviceEvent(device));
                }
                return;
            }
            case 1: {
                service.onDisconnectPeerDevice(new app.event.DisconnectPeerDeviceEvent(device));
                return;
            }
            default:
                // The peer is cleared before discovery restarts, so the failed device is not kept
                // as the current peer.
                service.setPeerDevice(null);
                AppLog.logger.debug("device connect failed: " + AutoProXService.reasonToString(service, i));
                service.onStartPeerDiscoveryEvt(new ScanEvent());
                return;
        }
    }
}
