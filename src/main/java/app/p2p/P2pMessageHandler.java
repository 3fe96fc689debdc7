package app.p2p;

import android.net.wifi.p2p.WifiP2pDevice;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import app.solrimex.OperateFailureListener;
import callbacks.PeerConnectTask;
import com.google.protobuf.GeneratedMessageLite;
import com.cyvivik.smarthub.features.service.AutoProXService;
import com.cyvivik.smarthub.proto.ObexInfoRequestProto$InfoRequestMsg;
import connection.ConnectionStatus;
import app.network.NetworkUtils;
import coroutines.DispatcherHolder;
import dispatch.BackgroundDispatcher;
import app.event.ConnectingChangedEvent;
import logging.AppLog;
import session.ClientSession;
import app.socket.ClientStartCoroutine;
import app.socket.WifiStopCoroutine;
import state.ObservableState;
import transport.OutgoingMessage;
import transport.SocketSender;
import util.BindingAdapters;
import wifi.P2pChannel;

/**
 * Serves two roles chosen by messageType: 0 treats target as an ObservableState, any other value
 * treats it as an AutoProXService and dispatches on message.what.
 */
public final class P2pMessageHandler implements Handler.Callback {
    public final int messageType;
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
            case 0:
                // In the state mode only what == 0 is handled; returning false lets the Handler
                // run its own handleMessage.
                if (message.what != 0) {
                    return false;
                }
                ObservableState listener = (ObservableState) this.target;
                Object obj = message.obj;
                MessageCallbacks.onMessage(obj);
                synchronized (listener.lock) {
                    MessageCallbacks.onMessage(listener.state);
                    throw null;
                }
            default:
                BindingAdapters.checkNotNull(message, "msg");
                switch (message.what) {
                    // Discovery re-posts itself every 3000 ms while the service handler is
                    // non-null; 65537 stops the current discovery but does not remove this pending
                    // message.
                    case 65536:
                        AutoProXService autoProXService = (AutoProXService) this.target;
                        P2pChannel channel = autoProXService.p2pChannel;
                        // A null channel skips the discovery call, but the reschedule below still
                        // runs.
                        if (channel != null) {
                            OperateFailureListener operateFailureListener = autoProXService.stateListener;
                            BindingAdapters.checkNotNull(operateFailureListener, "listener");
                            channel.getManager().discoverPeers(channel.getChannel(), operateFailureListener);
                        }
                        Handler handler = ((AutoProXService) this.target).handler;
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(65536, 3000L);
                        }
                        return true;
                    case 65537:
                        AutoProXService autoProXService2 = (AutoProXService) this.target;
                        P2pChannel channel2 = autoProXService2.p2pChannel;
                        if (channel2 != null) {
                            OperateFailureListener operateFailureListener2 = autoProXService2.stateListener;
                            BindingAdapters.checkNotNull(operateFailureListener2, "listener");
                            channel2.getManager().stopPeerDiscovery(channel2.getChannel(), operateFailureListener2);
                        }
                        return true;
                    case 65538:
                        Object obj3 = message.obj;
                        // An obj that is not a WifiP2pDevice, including null, leaves the device
                        // null and the message is consumed with no effect.
                        if (obj3 instanceof WifiP2pDevice) {
                            wifiP2pDevice = (WifiP2pDevice) obj3;
                        }
                        if (wifiP2pDevice != null) {
                            AutoProXService autoProXService3 = (AutoProXService) this.target;
                            // Status 0 is WifiP2pDevice.CONNECTED, so data is written to the peer;
                            // any other status starts a PeerConnectTask through the channel.
                            if (wifiP2pDevice.status == 0) {
                                NetworkUtils.log(new ConnectingChangedEvent(0, "peer device connected handleMessage 连接中"));
                                autoProXService3.writeBytesChunkedRemote("Subscribe onConnectPeerDevice not connect", wifiP2pDevice);
                            } else {
                                NetworkUtils.log(new ConnectingChangedEvent(404, "MSG CONNECT PEER DEVICE"));
                                P2pChannel p2pChannel3 = autoProXService3.p2pChannel;
                                if (p2pChannel3 != null) {
                                    p2pChannel3.onChanged(new PeerConnectTask(autoProXService3, wifiP2pDevice, 0));
                                }
                            }
                        }
                        return true;
                    case 65539:
                        // Heartbeat: resent every second while under 10 seconds have passed, then the session is restarted
                        GeneratedMessageLite.Builder builder = ObexInfoRequestProto$InfoRequestMsg.newBuilder();
                        // Protobuf lite may share the builder's instance with an already built
                        // message, so it is made private before being mutated.
                        builder.copyOnWrite();
                        ((ObexInfoRequestProto$InfoRequestMsg) builder.instance).setMessageId(65535);
                        ObexInfoRequestProto$InfoRequestMsg msg = (ObexInfoRequestProto$InfoRequestMsg) builder.build();
                        SocketSender.send(new OutgoingMessage(msg.getMessageId(), msg));
                        // Whole seconds by integer division: 9999 ms gives 9 and keeps beating,
                        // 10000 ms gives 10 and stops. The beat above is sent before this check.
                        if ((SystemClock.uptimeMillis() - ClientSession.startTime) / 1000 < 10) {
                            AutoProXService autoProXService4 = (AutoProXService) this.target;
                            Handler handler2 = autoProXService4.handler;
                            if (handler2 != null) {
                                handler2.sendEmptyMessageDelayed(65539, 1000L);
                            }
                        } else {
                            AppLog.logger.log("heartbeat timeout exit");
                            ConnectionStatus.active = false;
                            BackgroundDispatcher dispatcher = DispatcherHolder.instance;
                            // Stop is posted before the client restart, both on the same
                            // dispatcher's channel.
                            BindingAdapters.post(BindingAdapters.getChannel(dispatcher), null, new WifiStopCoroutine(null), 3);
                            BindingAdapters.post(BindingAdapters.getChannel(dispatcher), null, new ClientStartCoroutine(null), 3);
                        }
                        return true;
                }
                // Unknown what values in service mode are still reported as handled.
                return true;
        }
    }
}
