package builders;

import com.cyvivik.smarthub.proto.FilePullStartProto$FilePullStartMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class FilePullStartMsgBuilder extends GeneratedMessageLite.Builder<FilePullStartProto$FilePullStartMsg, FilePullStartMsgBuilder> implements MessageLiteOrBuilder {
    public FilePullStartMsgBuilder(FilePullStartProto$FilePullStartMsg message) {
        super(message);
    }
}
