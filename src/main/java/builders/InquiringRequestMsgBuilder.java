package builders;

import com.cyvivik.smarthub.proto.BtInquiringRequestProto$InquiringRequestMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class InquiringRequestMsgBuilder extends GeneratedMessageLite.Builder<BtInquiringRequestProto$InquiringRequestMsg, InquiringRequestMsgBuilder> implements MessageLiteOrBuilder {
    public InquiringRequestMsgBuilder(BtInquiringRequestProto$InquiringRequestMsg message) {
        super(message);
    }

    public InquiringRequestMsgBuilder setMessageId(final int value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
    }
}
