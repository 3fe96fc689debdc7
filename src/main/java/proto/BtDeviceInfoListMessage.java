package proto;

import com.cyvivik.smarthub.proto.BtInquiringRespondProto$BtInquiringRespondlistMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Only passes the message on to the GeneratedMessageLite.Builder constructor.
 */
public final class BtDeviceInfoListMessage extends GeneratedMessageLite.Builder<BtInquiringRespondProto$BtInquiringRespondlistMsg, BtDeviceInfoListMessage> implements MessageLiteOrBuilder {
    public BtDeviceInfoListMessage(BtInquiringRespondProto$BtInquiringRespondlistMsg message) {
        super(message);
    }
}
