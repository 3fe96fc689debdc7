/*
 * Receives Wi-Fi P2P broadcasts and handles four actions by logging, posting events through
 * ConnectionState, or calling the owner service. onReceive reads the action, then the extra that
 * action carries: an int state, a peer list, a NetworkInfo, or this device's WifiP2pDevice.
 * Connection and this-device changes hand a device to the owner's handlePeerConnected, and any
 * other action is ignored.
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Parcelable;

import com.cyvivik.smarthub.features.service.AutoProXService;

import app.event.ConnectingChangedEvent;
import app.event.PeerDeviceListChangedEvent;
import app.event.ServiceStateChangedEvent;
import app.network.ConnectionState;
import app.p2p.LogFormatter;
import app.logging.AppLog;
import app.logging.Logger;

/**
 * The service's Wi-Fi P2P receiver (the app's kind of this class; owner is the AutoProXService).
 */
public final class WifiP2pReceiver extends BroadcastReceiver {

    /**
     * Stored untyped and cast to the service class only in the connection and this-device
     * branches, so the other actions work with any owner.
     */
    public final Object owner;
    public final  int eventType;
    public WifiP2pReceiver(Object owner, int eventType) {
        this.eventType = eventType;
        this.owner  = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The only arm is default, so every eventType value takes the same path.
        switch (eventType){
            default -> {
                String action = intent.getAction();
                // A null action must end here, because switching on a null String throws
                // NullPointerException.
                if (action == null) {
                    return;
                }

                switch (action) {

                    // The state extra defaults to -1 when it is missing, and it is only logged.
                    case WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION:
                        // Wi-Fi P2P enabled/disabled state
                        int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
                        AppLog.logger.log(LogFormatter.format("P2P state changed: ", state));
                        break;

                    case WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION:
                        // list of nearby peers changed
                        WifiP2pDeviceList deviceList = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? intent.getParcelableExtra(WifiP2pManager.EXTRA_P2P_DEVICE_LIST, WifiP2pDeviceList.class) : intent.getParcelableExtra(WifiP2pManager.EXTRA_P2P_DEVICE_LIST);
                        // From Tiramisu on, the typed getParcelableExtra overload is used, and the
                        // untyped one before that; a missing list is posted as null.
                        ConnectionState.post(new PeerDeviceListChangedEvent(deviceList));
                        break;

                    case WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION:
                        // P2P connection state changed
                        NetworkInfo info = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);
                        // Only a connected NetworkInfo acts; a missing extra or a disconnected one
                        // does nothing.
                        if (info != null && info.isConnected()) {
                            ConnectionState.post(new ConnectingChangedEvent(0, "WIFI P2P CONNECTION CHANGED 连接中"));
                            // Hand over the device being connected to, if any.
                            WifiP2pDevice pending = ((AutoProXService) owner).getPeerDevice();
                            if (pending != null) {
                                ((AutoProXService) owner).handlePeerConnected("p2p connection changed", pending);
                            }
                        }
                        break;

                    case WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION:
                        Parcelable extra = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
                        // Any extra that is not a WifiP2pDevice, null included, leaves localDevice
                        // null, so neither branch below runs and both log lines show null.
                        WifiP2pDevice localDevice = extra instanceof WifiP2pDevice ? (WifiP2pDevice) extra : null;
                        // AVAILABLE posts a service-state event carrying false, CONNECTED hands
                        // the device to the owner, and other statuses are only logged.
                        if (localDevice != null && localDevice.status == WifiP2pDevice.AVAILABLE) {
                            ConnectionState.post(new ServiceStateChangedEvent(
                                    false, "P2P 状态改变为 " + localDevice.status, null));
                        } else if (localDevice != null && localDevice.status == WifiP2pDevice.CONNECTED) {
                            ((AutoProXService) owner).handlePeerConnected("p2p connected", localDevice);
                        }
                        Logger logger = AppLog.logger;
                        logger.log("device status changed: " + localDevice);
                        String statusName = null;
                        if (localDevice != null) {
                            int status = localDevice.status;
                            // The nested ternary maps the status to its constant's name: a FAILED
                            // device gives "FAILED", and a status outside the five checked, such
                            // as 7, gives "UNKNOWN(7)".
                            statusName = status != WifiP2pDevice.CONNECTED
                                    ? status != WifiP2pDevice.INVITED
                                    ? status != WifiP2pDevice.FAILED
                                    ? status != WifiP2pDevice.AVAILABLE ? status != WifiP2pDevice.UNAVAILABLE ? "UNKNOWN(" + status + ")" : "UNAVAILABLE"
                                    : "AVAILABLE" : "FAILED" : "INVITED" : "CONNECTED";
                        }
                        logger.log("device status changed: " + statusName);
                        break;
                }
            }
        }
    }
}
