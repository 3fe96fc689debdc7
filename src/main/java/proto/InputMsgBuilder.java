package proto;

import com.cyvivik.smarthub.proto.KeyInputProto$InputMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class InputMsgBuilder extends GeneratedMessageLite.Builder<KeyInputProto$InputMsg, InputMsgBuilder> implements MessageLiteOrBuilder {
    public InputMsgBuilder(KeyInputProto$InputMsg message) {
        super(message);
    }
}
