package com.cyvivik.smarthub.proto;

import builders.FilePushStartMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class FilePushStartProto$FilePushStartMsg extends GeneratedMessageLite<FilePushStartProto$FilePushStartMsg, FilePushStartMsgBuilder> implements MessageLiteOrBuilder {
    public static final int FILE_MD5_FIELD_NUMBER = 5;
    public static final int FILE_PATH_NAME_FIELD_NUMBER = 3;
    public static final int FILE_SIZE_FIELD_NUMBER = 4;
    public static final int FILE_TYPE_FIELD_NUMBER = 2;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private static final FilePushStartProto$FilePushStartMsg DEFAULT_INSTANCE = new FilePushStartProto$FilePushStartMsg();
    private int bitField0_;
    private int fileSize_;
    private int messageId_;
    private byte memoizedIsInitialized = 2;
    private String fileType_ = "";
    private String filePathName_ = "";
    private String fileMd5_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FilePushStartProto$FilePushStartMsg.class, DEFAULT_INSTANCE);
    }

    public static FilePushStartMsgBuilder newBuilder() {
        return (FilePushStartMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilePushStartProto$FilePushStartMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilePushStartProto$FilePushStartMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0005\u0001\u1504\0\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1504\u0003\u0005\u1508\u0004", new Object[]{"bitField0_", "messageId_", "fileType_", "filePathName_", "fileSize_", "fileMd5_"});
            case 3:
                return new FilePushStartProto$FilePushStartMsg();
            case 4:
                return new FilePushStartMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilePushStartProto$FilePushStartMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private FilePushStartProto$FilePushStartMsg() {
    }

    public static void clearFileSizeOf(FilePushStartProto$FilePushStartMsg msg) {
        msg.clearFileSize();
    }

    public static void clearFileMd5Of(FilePushStartProto$FilePushStartMsg msg) {
        msg.clearFileMd5();
    }

    public static void setFileMd5BytesOf(FilePushStartProto$FilePushStartMsg msg, ByteString value) {
        msg.setFileMd5Bytes(value);
    }

    public static void clearMessageIdOf(FilePushStartProto$FilePushStartMsg msg) {
        msg.clearMessageId();
    }

    public static void clearFileTypeOf(FilePushStartProto$FilePushStartMsg msg) {
        msg.clearFileType();
    }

    public static void setFileTypeBytesOf(FilePushStartProto$FilePushStartMsg msg, ByteString value) {
        msg.setFileTypeBytes(value);
    }

    public static void clearFilePathNameOf(FilePushStartProto$FilePushStartMsg msg) {
        msg.clearFilePathName();
    }

    public static void setFilePathNameBytesOf(FilePushStartProto$FilePushStartMsg msg, ByteString value) {
        msg.setFilePathNameBytes(value);
    }

    public String getFileMd5() {
        return this.fileMd5_;
    }

    public ByteString getFileMd5Bytes() {
        return ByteString.copyFromUtf8(this.fileMd5_);
    }

    public String getFilePathName() {
        return this.filePathName_;
    }

    public ByteString getFilePathNameBytes() {
        return ByteString.copyFromUtf8(this.filePathName_);
    }

    public int getFileSize() {
        return this.fileSize_;
    }

    public String getFileType() {
        return this.fileType_;
    }

    public ByteString getFileTypeBytes() {
        return ByteString.copyFromUtf8(this.fileType_);
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public boolean hasFileMd5() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasFilePathName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasFileSize() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasFileType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static FilePushStartMsgBuilder newBuilder(FilePushStartProto$FilePushStartMsg prototype) {
        return (FilePushStartMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FilePushStartProto$FilePushStartMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilePushStartProto$FilePushStartMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FilePushStartProto$FilePushStartMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilePushStartProto$FilePushStartMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilePushStartProto$FilePushStartMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilePushStartProto$FilePushStartMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilePushStartProto$FilePushStartMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilePushStartProto$FilePushStartMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilePushStartProto$FilePushStartMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilePushStartProto$FilePushStartMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilePushStartProto$FilePushStartMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearFileMd5() {
        this.bitField0_ &= -17;
        this.fileMd5_ = getDefaultInstance().getFileMd5();
    }

    public final void setFileMd5(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 16;
        this.fileMd5_ = value;
    }

    private void setFileMd5Bytes(ByteString value) {
        this.fileMd5_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearFilePathName() {
        this.bitField0_ &= -5;
        this.filePathName_ = getDefaultInstance().getFilePathName();
    }

    public final void setFilePathName(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.filePathName_ = value;
    }

    private void setFilePathNameBytes(ByteString value) {
        this.filePathName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearFileSize() {
        this.bitField0_ &= -9;
        this.fileSize_ = 0;
    }

    public final void setFileSize(int value) {
        this.bitField0_ |= 8;
        this.fileSize_ = value;
    }

    private void clearFileType() {
        this.bitField0_ &= -3;
        this.fileType_ = getDefaultInstance().getFileType();
    }

    public final void setFileType(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.fileType_ = value;
    }

    private void setFileTypeBytes(ByteString value) {
        this.fileType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public final void setMessageId(int value) {
        this.bitField0_ |= 1;
        this.messageId_ = value;
    }
}
