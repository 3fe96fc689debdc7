package app.protocol;

import app.messaging.ParsedPacket;
import com.cyvivik.smarthub.proto.BtInfoRequestProto$BtInfoRequestMsg;
import com.cyvivik.smarthub.proto.BtInquiringRequestProto$InquiringRequestMsg;

/** The Bluetooth screen's requests on the bt link (MessageHub.postToBtSender). */
public final class MsgUtils {
    private MsgUtils() {
    }

    /** BtInfoRequest (type 1): which head unit the car's Bluetooth is linked to. */
    public static ParsedPacket getBtInfoReqEv() {
        BtInfoRequestProto$BtInfoRequestMsg msg = BtInfoRequestProto$BtInfoRequestMsg.newBuilder().setMessageId(1).build();
        return new ParsedPacket(msg.getMessageId(), msg);
    }

    /** InquiringRequest (type 3): the hub searches for head units; it answers with the list (type 4). */
    public static ParsedPacket getBtScanMsgEv() {
        BtInquiringRequestProto$InquiringRequestMsg msg = BtInquiringRequestProto$InquiringRequestMsg.newBuilder().setMessageId(3).build();
        return new ParsedPacket(msg.getMessageId(), msg);
    }
}
