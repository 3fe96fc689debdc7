/*
 * Receives Wi-Fi P2P group info and either handles it for the service or forwards it. With branch
 * 0 it records the group owner as the last peer and clears the pending peer. It then sends a model
 * request through the message hub, stamps the start time and schedules a worker message one second
 * later. With any other branch it logs the group and passes it unchanged to the wrapped listener.
 */
package app.solrimex;

import app.network.ConnectionState;

import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Handler;
import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLog;
import app.logging.Logger;
import app.messaging.MessageHub;
import app.messaging.ParsedPacket;

import com.cyvivik.smarthub.features.service.AutoProXService;
import com.cyvivik.smarthub.proto.ModelRequestProto$ModelRequestMsg;

public final class GroupInfoCallback implements WifiP2pManager.GroupInfoListener {

    // 0: target is the service; otherwise target is a listener to forward to
    public final int branch;
    /**
     * The object's type must match branch: AutoProXService for 0 and GroupInfoListener otherwise,
     * or the cast throws ClassCastException.
     */
    public final Object target;

    public GroupInfoCallback(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onGroupInfoAvailable(WifiP2pGroup group) {
        switch (branch) {
            case 0: {
                AutoProXService service = (AutoProXService) target;
                Intrinsics.checkNotNullParameter(service, "this$0");
                // A null group or owner leaves the last peer unchanged rather than clearing it.
                if (group != null && group.getOwner() != null) {
                    service.setLastPeerDevice(group.getOwner());
                }
                Logger logger = AppLog.logger;
                logger.info("onServiceConnected " + service.getPeerDevice() + " " + service.getLastPeerDevice());
                service.setPeerDevice(null);
                logger.info("获取info消息");
                logger.debug("请求model");
                // Model request with message id 5
                ModelRequestProto$ModelRequestMsg msg = ModelRequestProto$ModelRequestMsg.newBuilder().setMessageId(5).build();
                MessageHub.postToSender(new ParsedPacket(msg.getMessageId(), msg));
                // The time is recorded after the request is posted, in uptime milliseconds, which
                // do not advance during deep sleep.
                ConnectionState.startTime = SystemClock.uptimeMillis();
                Handler handler = service.getWorkerHandler();
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(65539, 1000L);
                }
                return;
            }
            default: {
                WifiP2pManager.GroupInfoListener listener = (WifiP2pManager.GroupInfoListener) target;
                Intrinsics.checkNotNullParameter(listener, "$groupInfoListener");
                AppLog.logger.info("request group info: " + group);
                listener.onGroupInfoAvailable(group);
                return;
            }
        }
    }
}
