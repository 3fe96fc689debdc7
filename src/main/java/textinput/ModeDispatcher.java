package textinput;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import android.os.SystemClock;
import android.view.View;

import com.cyvivik.smarthub.proto.BtInfoRespondProto$BtInfoRespondtMsg;
import com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg;
import com.cyvivik.smarthub.proto.ObexAckProto$AckMsg;
import com.cyvivik.smarthub.proto.ObexInfoRequestProto$InfoRequestMsg;
import com.cyvivik.smarthub.proto.ObexLogProto$LogMsg;

import app.bt.model.BtResponse;
import app.event.ConnectionEvent;
import app.logging.AppLog;
import app.logging.Logger;
import app.messaging.MessageHub;
import app.messaging.MessageSink;
import app.messaging.ParsedPacket;
import app.network.ConnectionState;
import app.network.NetworkUtils;

/**
 * One class serving several callbacks. mode picks the branch in write, while onApplyWindowInsets
 * ignores it.
 */
public final class ModeDispatcher implements TextInputMarker, OnApplyWindowInsetsListener, MessageSink {
    // Selects which of the callbacks this instance runs.
    public final int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(Object packet) {
        switch(this.mode) {
            case 2:
                // Each branch casts without checking, so a packet of another type throws
                // ClassCastException.
                ObexAckProto$AckMsg resetAck = (ObexAckProto$AckMsg)packet;
                // Logs only for acks carrying request id 19. Acks without a request id are
                // ignored.
                if (resetAck.hasRequestMessageId() && resetAck.getRequestMessageId() == 19) {
                    AppLog.logger.log("设备重置成功");
                }
                break;
            case 3:
                ObexAckProto$AckMsg ack = (ObexAckProto$AckMsg)packet;
                // Uptime excludes deep sleep and is not wall-clock time, so compare it only with
                // other uptimeMillis values.
                ConnectionState.startTime = SystemClock.uptimeMillis();
                break;
            case 4:
                ModelResponseProto$ModelResponseMsg msg = (ModelResponseProto$ModelResponseMsg)packet;
                Logger logger = AppLog.logger;
                logger.log("ModelResponseMsg =" + msg);
                String model = msg.getModel();
                // The model is stored before the info request goes out.
                NetworkUtils.profileKey = model;
                // The test-version key is "<model>-<password>" (CheckUpdateCoroutine).
                NetworkUtils.profileAddress = model;
                logger.info("请求设备信息");
                ObexInfoRequestProto$InfoRequestMsg request = ObexInfoRequestProto$InfoRequestMsg.newBuilder().setMessageId(3).build();
                // The id is read back from the built request, so the wrapper and payload carry the
                // same id.
                int messageId = request.getMessageId();
                MessageHub.postToSender(new ParsedPacket(messageId, request));
                break;
            case 5:
                BtInfoRespondProto$BtInfoRespondtMsg btInfo = (BtInfoRespondProto$BtInfoRespondtMsg)packet;
                AppLog.logger.log("BtInfoRespondtMsg =" + btInfo);
                String huBtMac = btInfo.getHuBtMac();
                String huBtName = btInfo.getHuBtName();
                int huBtRfcommChannel = btInfo.getHuBtRfcommChannel();
                boolean isHuLink = btInfo.getIsHuLink();
                // The constructor takes mac, channel, name, link, which is not the order the
                // getters are read.
                BtResponse connectionInfo = new BtResponse(huBtMac, huBtRfcommChannel, huBtName, isHuLink);
                ConnectionState.post(new ConnectionEvent(connectionInfo));
                break;
            // Modes other than 2 to 5 only cast the packet and do nothing further.
            default:
                ObexLogProto$LogMsg logMsg = (ObexLogProto$LogMsg)packet;
        }

    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        // Replaces any existing padding with the insets. The insets are returned unconsumed, so
        // they still reach other listeners.
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsets;
    }
}
