/*
 * Builder for BtInquiringRespondlistMsg that adds no setters of its own. The message can only be
 * filled through inherited methods such as mergeFrom, and is returned by build.
 */
package proto;

import com.cyvivik.smarthub.proto.BtInquiringRespondProto$BtInquiringRespondlistMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Only passes the message on to the GeneratedMessageLite.Builder constructor.
 */
public final class BtInquiringRespondlistMsgBuilder extends GeneratedMessageLite.Builder<BtInquiringRespondProto$BtInquiringRespondlistMsg, BtInquiringRespondlistMsgBuilder> implements MessageLiteOrBuilder {
    public BtInquiringRespondlistMsgBuilder(BtInquiringRespondProto$BtInquiringRespondlistMsg message) {
        super(message);
    }
}
