package builders;

import com.cyvivik.smarthub.proto.FilePullStopProto$FilePullStopMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class FilePullStopMsgBuilder extends GeneratedMessageLite.Builder<FilePullStopProto$FilePullStopMsg, FilePullStopMsgBuilder> implements MessageLiteOrBuilder {
    public FilePullStopMsgBuilder(FilePullStopProto$FilePullStopMsg message) {
        super(message);
    }
}
