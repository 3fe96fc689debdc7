package builders;

import com.cyvivik.smarthub.proto.FilePullRequestStartProto$FilePullRequestStartMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class FilePullRequestStartMsgBuilder extends GeneratedMessageLite.Builder<FilePullRequestStartProto$FilePullRequestStartMsg, FilePullRequestStartMsgBuilder> implements MessageLiteOrBuilder {
    public FilePullRequestStartMsgBuilder(FilePullRequestStartProto$FilePullRequestStartMsg message) {
        super(message);
    }

    public FilePullRequestStartMsgBuilder setMessageId(int value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
    }

    public FilePullRequestStartMsgBuilder setFileType(String value) {
        copyOnWrite();
        instance.setFileType(value);
        return this;
    }

    public FilePullRequestStartMsgBuilder setFilePathName(String value) {
        copyOnWrite();
        instance.setFilePathName(value);
        return this;
    }
}
