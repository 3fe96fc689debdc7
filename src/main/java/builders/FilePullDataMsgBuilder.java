package builders;

import com.cyvivik.smarthub.proto.FilePullDataProto$FilePullDataMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class FilePullDataMsgBuilder extends GeneratedMessageLite.Builder<FilePullDataProto$FilePullDataMsg, FilePullDataMsgBuilder> implements MessageLiteOrBuilder {
    public FilePullDataMsgBuilder(FilePullDataProto$FilePullDataMsg message) {
        super(message);
    }
}
