package builders;

import com.cyvivik.smarthub.proto.BtInfoRespondProto$BtInfoRespondtMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class BtInfoRespondtMsgBuilder extends GeneratedMessageLite.Builder<BtInfoRespondProto$BtInfoRespondtMsg, BtInfoRespondtMsgBuilder> implements MessageLiteOrBuilder {
    public BtInfoRespondtMsgBuilder(BtInfoRespondProto$BtInfoRespondtMsg message) {
        super(message);
    }
}
