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

    public FilePushStartMsgBuilder setMessageId(int value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
    }

    public FilePushStartMsgBuilder setFileType(String value) {
        copyOnWrite();
        instance.setFileType(value);
        return this;
    }

    public FilePushStartMsgBuilder setFilePathName(String value) {
        copyOnWrite();
        instance.setFilePathName(value);
        return this;
    }

    public FilePushStartMsgBuilder setFileSize(int value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
    }

    public FilePushStartMsgBuilder setFileMd5(String value) {
        copyOnWrite();
        instance.setFileMd5(value);
        return this;
    }
}
