package builders;

import com.cyvivik.smarthub.proto.FilePushStartProto$FilePushStartMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class FilePushStartMsgBuilder extends GeneratedMessageLite.Builder<FilePushStartProto$FilePushStartMsg, FilePushStartMsgBuilder> implements MessageLiteOrBuilder {
    public FilePushStartMsgBuilder(FilePushStartProto$FilePushStartMsg message) {
        super(message);
    }
}
