package builders;

import com.cyvivik.smarthub.proto.FilePullRequestDataProto$FilePullRequestDataMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class FilePullRequestDataMsgBuilder extends GeneratedMessageLite.Builder<FilePullRequestDataProto$FilePullRequestDataMsg, FilePullRequestDataMsgBuilder> implements MessageLiteOrBuilder {
    public FilePullRequestDataMsgBuilder(FilePullRequestDataProto$FilePullRequestDataMsg message) {
        super(message);
    }

    public FilePullRequestDataMsgBuilder setMessageId(int value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
    }
}
