/*
 * Raw builder for the ack message; it adds no setters and only wraps the instance passed to the
 * superclass.
 */
package app.bt.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The AckMsg builder; all behaviour comes from the superclass.
 */
public final class AckMsgBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AckMsgBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
