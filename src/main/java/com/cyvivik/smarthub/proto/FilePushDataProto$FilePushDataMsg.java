package com.cyvivik.smarthub.proto;

import builders.FilePushDataMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FilePushDataProto$FilePushDataMsg extends GeneratedMessageLite<FilePushDataProto$FilePushDataMsg, FilePushDataMsgBuilder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int messageId_;
    private static final FilePushDataProto$FilePushDataMsg DEFAULT_INSTANCE = new FilePushDataProto$FilePushDataMsg();
    private ByteString data_ = ByteString.EMPTY;

    private FilePushDataProto$FilePushDataMsg() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FilePushDataProto$FilePushDataMsg.class, DEFAULT_INSTANCE);
    }

    public static void clearMessageIdOf(FilePushDataProto$FilePushDataMsg msg) {
        msg.clearMessageId();
    }

    public static void clearDataOf(FilePushDataProto$FilePushDataMsg msg) {
        msg.clearData();
    }

    public static FilePushDataProto$FilePushDataMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public final void setMessageId(int value) {
        this.bitField0_ |= 1;
        this.messageId_ = value;
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public ByteString getData() {
        return this.data_;
    }

    public final void setData(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.data_ = value;
    }

    private void clearData() {
        this.bitField0_ &= -3;
        this.data_ = getDefaultInstance().getData();
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasData() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"bitField0_", "messageId_", "data_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1504\0\u0002\u150a\u0001", objects);
            case 3:
                return new FilePushDataProto$FilePushDataMsg();
            case 4:
                return new FilePushDataMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilePushDataProto$FilePushDataMsg.class) {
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

    public static FilePushDataMsgBuilder newBuilder() {
        return (FilePushDataMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilePushDataMsgBuilder newBuilder(FilePushDataProto$FilePushDataMsg filePushDataProto$FilePushDataMsg) {
        return (FilePushDataMsgBuilder) DEFAULT_INSTANCE.createBuilder(filePushDataProto$FilePushDataMsg);
    }

    public static FilePushDataProto$FilePushDataMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilePushDataProto$FilePushDataMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilePushDataProto$FilePushDataMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilePushDataProto$FilePushDataMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilePushDataProto$FilePushDataMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FilePushDataProto$FilePushDataMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static FilePushDataProto$FilePushDataMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilePushDataProto$FilePushDataMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilePushDataProto$FilePushDataMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilePushDataProto$FilePushDataMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilePushDataProto$FilePushDataMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FilePushDataProto$FilePushDataMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
