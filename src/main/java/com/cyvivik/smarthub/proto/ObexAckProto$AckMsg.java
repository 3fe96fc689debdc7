package com.cyvivik.smarthub.proto;

import app.bt.proto.AckMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ObexAckProto$AckMsg  extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int IS_SUCCESS_FIELD_NUMBER = 2;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int REASON_FIELD_NUMBER = 3;
    public static final int REQUEST_MESSAGE_ID_FIELD_NUMBER = 4;
    private int bitField0_;
    private boolean isSuccess_;
    private int messageId_;
    private int requestMessageId_;
    private static final ObexAckProto$AckMsg DEFAULT_INSTANCE = new ObexAckProto$AckMsg();
    private byte memoizedIsInitialized = 2;
    private String reason_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ObexAckProto$AckMsg.class, DEFAULT_INSTANCE);
    }

    private ObexAckProto$AckMsg() {
    }

    private void clearIsSuccess() {
        this.bitField0_ &= -3;
        this.isSuccess_ = false;
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    private void clearReason() {
        this.bitField0_ &= -5;
        this.reason_ = getDefaultInstance().getReason();
    }

    private void clearRequestMessageId() {
        this.bitField0_ &= -9;
        this.requestMessageId_ = 0;
    }

    public static ObexAckProto$AckMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AckMsgBuilder newBuilder() {
        return (AckMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AckMsgBuilder newBuilder(ObexAckProto$AckMsg prototype) {
        return (AckMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ObexAckProto$AckMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObexAckProto$AckMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ObexAckProto$AckMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ObexAckProto$AckMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ObexAckProto$AckMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexAckProto$AckMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexAckProto$AckMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ObexAckProto$AckMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ObexAckProto$AckMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObexAckProto$AckMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ObexAckProto$AckMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ObexAckProto$AckMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsSuccess(boolean isSuccess) {
        this.bitField0_ |= 2;
        this.isSuccess_ = isSuccess;
    }

    private void setMessageId(int messageId) {
        this.bitField0_ |= 1;
        this.messageId_ = messageId;
    }

    private void setReason(String reason) {
        reason.getClass();
        this.bitField0_ |= 4;
        this.reason_ = reason;
    }

    private void setReasonBytes(ByteString reasonBytes) {
        this.reason_ = reasonBytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setRequestMessageId(int requestMessageId) {
        this.bitField0_ |= 8;
        this.requestMessageId_ = requestMessageId;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1504\0\u0002\u1507\u0001\u0003\u1008\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "messageId_", "isSuccess_", "reason_", "requestMessageId_"});
            case 3:
                return new ObexAckProto$AckMsg();
            case 4:
                return new AckMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created parser, double-checked under the class lock
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ObexAckProto$AckMsg.class) {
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

    public boolean getIsSuccess() {
        return this.isSuccess_;
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    public int getRequestMessageId() {
        return this.requestMessageId_;
    }

    public boolean hasIsSuccess() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRequestMessageId() {
        return (this.bitField0_ & 8) != 0;
    }
}
