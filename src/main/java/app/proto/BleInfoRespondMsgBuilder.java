package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Only passes the message on to the GeneratedMessageLite.Builder constructor.
 */
public final class BleInfoRespondMsgBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BleInfoRespondMsgBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
