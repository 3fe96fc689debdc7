package app.solrimex;

import timing.BindingAdapters;

import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Handler;
import android.os.SystemClock;

import kotlinsupport.KotlinSupport;
import logging.AppLogger;
import logging.Logger;
import messaging.MessageSender;
import messaging.OutgoingMessage;

import com.google.protobuf.Kkkkkkkk_2;
import com.cyvivik.smarthub.features.service.AutoProXService;
import com.cyvivik.smarthub.proto.ModelRequestProto$ModelRequestMsg;

public final class GroupInfoCallback implements WifiP2pManager.GroupInfoListener {

    // 0: target is the service; otherwise target is a listener to forward to
    public final int branch;
    public final Object target;

    public GroupInfoCallback(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    /**
     * Each branch casts target, so a target that does not match its branch throws
     * ClassCastException.
     */
    @Override
    public final void onGroupInfoAvailable(WifiP2pGroup group) {
        switch (branch) {
            case 0: {
                AutoProXService service = (AutoProXService) target;
                KotlinSupport.checkNotNullParameter(service, "this$0");
                // A null group or owner keeps the previous connectedDevice.
                if (group != null && group.getOwner() != null) {
                    service.connectedDevice = group.getOwner();
                }
                int state = AutoProXService.instanceState;
                Logger logger = AppLogger.INSTANCE;
                logger.info("onServiceConnected " + service.connectingDevice + " " + service.connectedDevice);
                // Cleared only after logging, so the log shows the pending device next to the
                // owner.
                service.connectingDevice = null;
                logger.info("获取info消息");
                MessageSender sender = MessageSender.INSTANCE;
                int messageType = OutgoingMessage.DEFAULT_TYPE;
                logger.debug("请求model");
                // Model request with message id 5
                Kkkkkkkk_2 builder = ModelRequestProto$ModelRequestMsg.newBuilder();
                builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                ((ModelRequestProto$ModelRequestMsg) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww).setMessageId(5);
                ModelRequestProto$ModelRequestMsg msg = (ModelRequestProto$ModelRequestMsg) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                // The model request is sent even when no group info came back.
                MessageSender.send(new OutgoingMessage(msg.getMessageId(), msg));
                BindingAdapters.lastToggleTime = SystemClock.uptimeMillis();
                Handler handler = service.serviceHandler;
                // Follow-up message after one second. It is dropped silently when the handler is
                // null.
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(65539, 1000L);
                }
                return;
            }
            default: {
                WifiP2pManager.GroupInfoListener listener = (WifiP2pManager.GroupInfoListener) target;
                KotlinSupport.checkNotNullParameter(listener, "$groupInfoListener");
                AppLogger.INSTANCE.info("request group info: " + group);
                // A null group is forwarded unchanged, and the listener must handle it.
                listener.onGroupInfoAvailable(group);
                return;
            }
        }
    }
}
