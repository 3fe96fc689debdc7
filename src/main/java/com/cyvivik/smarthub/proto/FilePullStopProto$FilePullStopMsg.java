package com.cyvivik.smarthub.proto;

import builders.FilePullStopMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FilePullStopProto$FilePullStopMsg extends GeneratedMessageLite<FilePullStopProto$FilePullStopMsg, FilePullStopMsgBuilder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SRC_TOTAL_PATH_FIELD_NUMBER = 2;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int messageId_;
    private String srcTotalPath_;
    private static final FilePullStopProto$FilePullStopMsg DEFAULT_INSTANCE = new FilePullStopProto$FilePullStopMsg();

    private FilePullStopProto$FilePullStopMsg() {
        this.srcTotalPath_ = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FilePullStopProto$FilePullStopMsg.class, DEFAULT_INSTANCE);
    }

    public static void setMessageIdOf(FilePullStopProto$FilePullStopMsg msg, int value) {
        msg.setMessageId(value);
    }

    public static void clearMessageIdOf(FilePullStopProto$FilePullStopMsg msg) {
        msg.clearMessageId();
    }

    public static void setSrcTotalPathOf(FilePullStopProto$FilePullStopMsg msg, String value) {
        msg.setSrcTotalPath(value);
    }

    public static void clearSrcTotalPathOf(FilePullStopProto$FilePullStopMsg msg) {
        msg.clearSrcTotalPath();
    }

    public static void setSrcTotalPathBytesOf(FilePullStopProto$FilePullStopMsg msg, ByteString byteString) {
        msg.setSrcTotalPathBytes(byteString);
    }

    public static FilePullStopProto$FilePullStopMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getMessageId() {
        return this.messageId_;
    }

    private void setMessageId(int value) {
        this.bitField0_ |= 1;
        this.messageId_ = value;
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public String getSrcTotalPath() {
        return this.srcTotalPath_;
    }

    public ByteString getSrcTotalPathBytes() {
        return ByteString.copyFromUtf8(this.srcTotalPath_);
    }

    private void setSrcTotalPath(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.srcTotalPath_ = value;
    }

    private void clearSrcTotalPath() {
        this.bitField0_ &= -3;
        this.srcTotalPath_ = getDefaultInstance().getSrcTotalPath();
    }

    private void setSrcTotalPathBytes(ByteString byteString) {
        this.srcTotalPath_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSrcTotalPath() {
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
                Object[] objects = {"bitField0_", "messageId_", "srcTotalPath_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1504\0\u0002\u1508\u0001", objects);
            case 3:
                return new FilePullStopProto$FilePullStopMsg();
            case 4:
                return new FilePullStopMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilePullStopProto$FilePullStopMsg.class) {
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

    public static FilePullStopMsgBuilder newBuilder() {
        return (FilePullStopMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilePullStopMsgBuilder newBuilder(FilePullStopProto$FilePullStopMsg filePullStopProto$FilePullStopMsg) {
        return (FilePullStopMsgBuilder) DEFAULT_INSTANCE.createBuilder(filePullStopProto$FilePullStopMsg);
    }

    public static FilePullStopProto$FilePullStopMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilePullStopProto$FilePullStopMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilePullStopProto$FilePullStopMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilePullStopProto$FilePullStopMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilePullStopProto$FilePullStopMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FilePullStopProto$FilePullStopMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static FilePullStopProto$FilePullStopMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilePullStopProto$FilePullStopMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilePullStopProto$FilePullStopMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilePullStopProto$FilePullStopMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilePullStopProto$FilePullStopMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FilePullStopProto$FilePullStopMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
