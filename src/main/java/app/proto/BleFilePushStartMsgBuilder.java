/*
 * Fluent builder for the start message of a BLE file push, holding the file's identity, size and
 * checksum along with the target app type. Getters read the held instance directly. Every setter
 * calls copyOnWrite, writes one field and returns this, so calls can be chained.
 */
package app.proto;

import com.cyvivik.kalos.proto.BleFilePushStartProto$BleFilePushStartMsg;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of BleFilePushStartMsg; each setter copies the shared message before writing to it.
 */
public final class BleFilePushStartMsgBuilder extends GeneratedMessageLite.Builder<BleFilePushStartProto$BleFilePushStartMsg, BleFilePushStartMsgBuilder> implements MessageLiteOrBuilder {
    public BleFilePushStartMsgBuilder(BleFilePushStartProto$BleFilePushStartMsg message) {
        super(message);
    }

    public int getMessageId() {
        return instance.getMessageId();
    }

    public BleFilePushStartMsgBuilder setMessageId(final int value) {
        // copyOnWrite must run before the write; writing first would also change any message that
        // build already returned.
        copyOnWrite();
        instance.setMessageId(value);
        return this;
    }

    public String getFileType() {
        return instance.getFileType();
    }

    public BleFilePushStartMsgBuilder setFileType(final String value) {
        copyOnWrite();
        instance.setFileType(value);
        return this;
    }

    public String getFilePathName() {
        return instance.getFilePathName();
    }

    public BleFilePushStartMsgBuilder setFilePathName(final String value) {
        copyOnWrite();
        instance.setFilePathName(value);
        return this;
    }

    public int getFileSize() {
        return instance.getFileSize();
    }

    public BleFilePushStartMsgBuilder setFileSize(final int value) {
        // Takes an int, so the size cannot exceed Integer.MAX_VALUE.
        copyOnWrite();
        instance.setFileSize(value);
        return this;
    }

    public String getFileMd5() {
        return instance.getFileMd5();
    }

    public BleFilePushStartMsgBuilder setFileMd5(final String value) {
        copyOnWrite();
        instance.setFileMd5(value);
        return this;
    }

    public AppType getAppType() {
        return instance.getAppType();
    }

    public BleFilePushStartMsgBuilder setAppType(final AppType value) {
        copyOnWrite();
        instance.setAppType(value);
        return this;
    }
}
