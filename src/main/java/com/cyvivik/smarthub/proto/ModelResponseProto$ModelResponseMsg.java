package com.cyvivik.smarthub.proto;

import builders.ModelResponseMsgBuilder;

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

public final class ModelResponseProto$ModelResponseMsg extends GeneratedMessageLite<ModelResponseProto$ModelResponseMsg, ModelResponseMsgBuilder> implements MessageLiteOrBuilder {
    private static final com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg DEFAULT_INSTANCE = new ModelResponseProto$ModelResponseMsg();
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    public static final int MODEL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int messageId_;
    private String model_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg.class, DEFAULT_INSTANCE);
    }

    public static ModelResponseMsgBuilder newBuilder() {
        return (ModelResponseMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private byte memoizedIsInitialized = 2;

    public static ModelResponseMsgBuilder newBuilder(com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg modelResponseProto$ModelResponseMsg) {
        return (ModelResponseMsgBuilder) DEFAULT_INSTANCE.createBuilder(modelResponseProto$ModelResponseMsg);
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private ModelResponseProto$ModelResponseMsg() {
    }

    // Accessors used by the builder.
    public static void setMessageIdOf(com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg msg, int messageId) {
        msg.setMessageId(messageId);
    }

    public static void clearMessageIdOf(com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg msg) {
        msg.clearMessageId();
    }

    public static void setModelOf(com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg msg, String model) {
        msg.setModel(model);
    }

    public static void clearModelOf(com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg msg) {
        msg.clearModel();
    }

    public static void setModelBytesOf(com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg msg, ByteString bytes) {
        msg.setModelBytes(bytes);
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    private void clearModel() {
        this.bitField0_ &= -3;
        this.model_ = getDefaultInstance().getModel();
    }

    public static com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessageId(int messageId) {
        this.bitField0_ |= 1;
        this.messageId_ = messageId;
    }

    private void setModel(String model) {
        Objects.requireNonNull(model);
        this.bitField0_ |= 2;
        this.model_ = model;
    }

    private void setModelBytes(ByteString bytes) {
        this.model_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1508\u0001", new Object[]{"bitField0_", "messageId_", "model_"});
            case 3:
                return new com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg();
            case 4:
                return new ModelResponseMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg.class) {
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

    public int getMessageId() {
        return this.messageId_;
    }

    public String getModel() {
        return this.model_;
    }

    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasModel() {
        return (this.bitField0_ & 2) != 0;
    }

}
