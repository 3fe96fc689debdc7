package app.proto;

import com.cyvivik.kalos.proto.BleFilePushStartProto$BleFilePushStartMsg;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of BleFilePushStartMsg; each setter copies the shared message before writing to it.
 */
public final class ProtoMessageBuilderThree extends GeneratedMessageLite.Builder<BleFilePushStartProto$BleFilePushStartMsg, ProtoMessageBuilderThree> implements MessageLiteOrBuilder {
    public ProtoMessageBuilderThree(BleFilePushStartProto$BleFilePushStartMsg message) {
        super(message);
    }

    public int getMessageId() {
        return instance.getMessageId();
    }

    public ProtoMessageBuilderThree setMessageId(final int value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
    }

    public String getFileType() {
        return instance.getFileType();
    }

    public ProtoMessageBuilderThree setFileType(final String value) {
        copyOnWrite();
        instance.setFileType(value);
        return this;
    }

    public String getFilePathName() {
        return instance.getFilePathName();
    }

    public ProtoMessageBuilderThree setFilePathName(final String value) {
        copyOnWrite();
        instance.setFilePathName(value);
        return this;
    }

    public int getFileSize() {
        return instance.getFileSize();
    }

    public ProtoMessageBuilderThree setFileSize(final int value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
    }

    public String getFileMd5() {
        return instance.getFileMd5();
    }

    public ProtoMessageBuilderThree setFileMd5(final String value) {
        copyOnWrite();
        instance.setFileMd5(value);
        return this;
    }

    public AppType getAppType() {
        return instance.getAppType();
    }

    public ProtoMessageBuilderThree setAppType(final AppType value) {
        copyOnWrite();
        instance.setAppType(value);
        return this;
    }
}
