package app.bt.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class ProtoMessageI extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageI(GeneratedMessageLite message) {
        super(message);
    }
}
