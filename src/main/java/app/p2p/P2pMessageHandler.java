/*
 * Runs Wi-Fi P2P work for an AutoProXService from its worker handler, with message codes 65536 to
 * 65539 that start peer discovery, stop it, connect to a peer and send a heartbeat. Discovery and
 * heartbeat messages post themselves again on the service's worker handler, so each repeats while
 * that handler exists. Heartbeats measure uptime against ConnectionState.startTime. After ten
 * seconds they clear NetworkUtils.connected and launch coroutines that stop Wi-Fi and restart the
 * client.
 */
package app.p2p;

import android.net.wifi.p2p.WifiP2pDevice;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import app.solrimex.OperateFailureListener;
import com.cyvivik.smarthub.features.service.AutoProXService;
import com.cyvivik.smarthub.proto.ObexInfoRequestProto$InfoRequestMsg;
import app.network.ConnectionState;
import app.network.NetworkUtils;
import app.event.ConnectingChangedEvent;
import app.logging.AppLog;
import app.messaging.MessageHub;
import app.messaging.ParsedPacket;
import app.socket.ClientStartCoroutine;
import app.socket.WifiStopCoroutine;
import kotlin.jvm.internal.Intrinsics;
import wifip2p.WifiP2pDeviceInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The AutoProXService worker's callback: it dispatches on message.what.
 */
public final class P2pMessageHandler implements Handler.Callback {
    /**
     * Drives the outer switch in handleMessage, which has only a default branch, so every value
     * reaches the message.what dispatch.
     */
    public final int messageType;
    /**
     * Cast to AutoProXService wherever it is used, so any other object throws ClassCastException.
     */
    public final Object target;

    public P2pMessageHandler(Object obj, int i) {
        this.messageType = i;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = this.messageType;
        WifiP2pDevice wifiP2pDevice = null;
        switch (i) {
            default:
                // A null message throws here, before any dispatch.
                Intrinsics.checkNotNull(message, "msg");
                switch (message.what) {
                    // Because this case posts itself again after 3000 ms, a single 65536 message
                    // starts a loop that discovers at roughly 0 s, 3 s, 6 s and so on.
                    case 65536:
                        AutoProXService discoverService = (AutoProXService) this.target;
                        WifiP2pDeviceInfo deviceInfo = discoverService.getWifiP2pDeviceInfo();
                        // A null info skips the discovery call, but the reschedule below still
                        // runs.
                        if (deviceInfo != null) {
                            // A service without a state listener throws NullPointerException here,
                            // so discoverPeers is never reached.
                            OperateFailureListener operateFailureListener = discoverService.getStateListener();
                            Intrinsics.checkNotNull(operateFailureListener, "listener");
                            deviceInfo.getManager().discoverPeers(deviceInfo.getChannel(), operateFailureListener);
                        }
                        // The handler is read again on each tick, so a null worker handler ends
                        // the loop.
                        Handler handler = ((AutoProXService) this.target).getWorkerHandler();
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(65536, 3000L);
                        }
                        return true;
                    case 65537:
                        AutoProXService stopDiscoveryService = (AutoProXService) this.target;
                        WifiP2pDeviceInfo stopDeviceInfo = stopDiscoveryService.getWifiP2pDeviceInfo();
                        // With no device info this case does nothing and still consumes the
                        // message.
                        if (stopDeviceInfo != null) {
                            OperateFailureListener stopListener = stopDiscoveryService.getStateListener();
                            Intrinsics.checkNotNull(stopListener, "listener");
                            stopDeviceInfo.getManager().stopPeerDiscovery(stopDeviceInfo.getChannel(), stopListener);
                        }
                        return true;
                    case 65538:
                        // A null obj, or one that is not a WifiP2pDevice, leaves wifiP2pDevice
                        // null and the message is dropped.
                        Object deviceObj = message.obj;
                        if (deviceObj instanceof WifiP2pDevice) {
                            wifiP2pDevice = (WifiP2pDevice) deviceObj;
                        }
                        if (wifiP2pDevice != null) {
                            AutoProXService connectService = (AutoProXService) this.target;
                            // A connected device has data written to it; any other status is
                            // connected through the channel (connectDevice).
                            if (wifiP2pDevice.status == WifiP2pDevice.CONNECTED) {
                                ConnectionState.post(new ConnectingChangedEvent(0, "peer device connected handleMessage 连接中"));
                                connectService.handlePeerConnected("Subscribe onConnectPeerDevice not connect", wifiP2pDevice);
                            } else {
                                ConnectionState.post(new ConnectingChangedEvent(404, "MSG CONNECT PEER DEVICE"));
                                WifiP2pDeviceInfo connectDeviceInfo = connectService.getWifiP2pDeviceInfo();
                                // The event is posted first, so it goes out even when missing
                                // device info skips connectDevice.
                                if (connectDeviceInfo != null) {
                                    connectService.connectDevice(wifiP2pDevice);
                                }
                            }
                        }
                        return true;
                    case 65539:
                        // Heartbeat: resent every second while under 10 seconds have passed, then the session is restarted
                        ObexInfoRequestProto$InfoRequestMsg msg = ObexInfoRequestProto$InfoRequestMsg.newBuilder().setMessageId(65535).build();
                        MessageHub.postToSender(new ParsedPacket(msg.getMessageId(), msg));
                        // Integer division truncates, so 9999 ms elapsed gives 9 and posts another
                        // heartbeat, while 10000 ms gives 10 and takes the timeout branch.
                        if ((SystemClock.uptimeMillis() - ConnectionState.startTime) / 1000 < 10) {
                            AutoProXService heartbeatService = (AutoProXService) this.target;
                            Handler heartbeatHandler = heartbeatService.getWorkerHandler();
                            if (heartbeatHandler != null) {
                                heartbeatHandler.sendEmptyMessageDelayed(65539, 1000L);
                            }
                        } else {
                            AppLog.logger.log("heartbeat timeout exit");
                            // The flag is cleared on this thread before either coroutine starts.
                            NetworkUtils.connected = false;
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            // Both launches use separate IO-dispatcher scopes and run
                            // concurrently, so the client restart is not ordered after the Wi-Fi
                            // stop.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiStopCoroutine(null));
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientStartCoroutine(null));
                        }
                        return true;
                }
                // Codes outside 65536 to 65539 are also reported as handled.
                return true;
        }
    }
}
