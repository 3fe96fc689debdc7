package builders;

import com.cyvivik.smarthub.proto.FilePushStopProto$FilePushStopMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class FilePushStopMsgBuilder extends GeneratedMessageLite.Builder<FilePushStopProto$FilePushStopMsg, FilePushStopMsgBuilder> implements MessageLiteOrBuilder {
    public FilePushStopMsgBuilder(FilePushStopProto$FilePushStopMsg message) {
        super(message);
    }

    public FilePushStopMsgBuilder setMessageId(int value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
    }
}
