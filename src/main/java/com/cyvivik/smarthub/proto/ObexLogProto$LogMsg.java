package com.cyvivik.smarthub.proto;

import proto.LogMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ObexLogProto$LogMsg extends GeneratedMessageLite<ObexLogProto$LogMsg, LogMsgBuilder> implements MessageLiteOrBuilder {
    private static final ObexLogProto$LogMsg DEFAULT_INSTANCE;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TEXT_FIELD_NUMBER = 2;
    private int bitField0_;
    private int messageId_;
    private byte memoizedIsInitialized = ((byte) 2);
    private String text_ = "";

    static {
        ObexLogProto$LogMsg defaultInstance = new ObexLogProto$LogMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ObexLogProto$LogMsg.class, defaultInstance);
    }

    private ObexLogProto$LogMsg() {
    }

    // Entry points used by the builder to reach the private mutators.
    public static void setMessageIdOf(ObexLogProto$LogMsg msg, int messageId) {
        msg.setMessageId(messageId);
    }

    public static void clearMessageIdOf(ObexLogProto$LogMsg msg) {
        msg.clearMessageId();
    }

    public static void setTextOf(ObexLogProto$LogMsg msg, String text) {
        msg.setText(text);
    }

    public static void clearTextOf(ObexLogProto$LogMsg msg) {
        msg.clearText();
    }

    public static void setTextBytesOf(ObexLogProto$LogMsg msg, ByteString value) {
        msg.setTextBytes(value);
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    private void clearText() {
        this.bitField0_ &= -3;
        this.text_ = getDefaultInstance().getText();
    }

    public static ObexLogProto$LogMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LogMsgBuilder newBuilder() {
        return (LogMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessageId(int messageId) {
        this.bitField0_ |= 1;
        this.messageId_ = messageId;
    }

    private void setText(String text) {
        text.getClass();
        this.bitField0_ |= 2;
        this.text_ = text;
    }

    private void setTextBytes(ByteString value) {
        this.text_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static ObexLogProto$LogMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObexLogProto$LogMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LogMsgBuilder newBuilder(ObexLogProto$LogMsg prototype) {
        return (LogMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ObexLogProto$LogMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ObexLogProto$LogMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ObexLogProto$LogMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexLogProto$LogMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexLogProto$LogMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexLogProto$LogMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexLogProto$LogMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObexLogProto$LogMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ObexLogProto$LogMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ObexLogProto$LogMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLogProto$LogMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        String info;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Field layout consumed by the lite runtime's schema builder.
                Object[] objects = {"bitField0_", "messageId_", "text_"};
                info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1508\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ObexLogProto$LogMsg();
            case 4:
                return new LogMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ObexLogProto$LogMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 2) != 0;
    }
}
