/*
 * Builds a key input message from a message id, an ObexKeyCode and an isDown value, which is
 * passed as an int rather than a boolean.
 */
package proto;

import app.bt.proto.ObexKeyCode;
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

    public InputMsgBuilder setMessageId(final int value) {
        // Each setter copies first, so later calls never alter a message already returned by
        // build.
        copyOnWrite();
        instance.setMessageId(value);
        return this;
    }

    public InputMsgBuilder setKeyCode(final ObexKeyCode value) {
        copyOnWrite();
        instance.setKeyCode(value);
        return this;
    }

    public InputMsgBuilder setIsDown(final int value) {
        copyOnWrite();
        instance.setIsDown(value);
        return this;
    }
}
