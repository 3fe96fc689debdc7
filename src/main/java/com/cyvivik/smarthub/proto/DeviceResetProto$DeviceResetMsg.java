package com.cyvivik.smarthub.proto;

import builders.DeviceResetMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceResetProto$DeviceResetMsg extends GeneratedMessageLite<DeviceResetProto$DeviceResetMsg, DeviceResetMsgBuilder> implements MessageLiteOrBuilder {
    private static final com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg DEFAULT_INSTANCE = new DeviceResetProto$DeviceResetMsg();
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int messageId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg.class, DEFAULT_INSTANCE);
    }

    public static DeviceResetMsgBuilder newBuilder() {
        return (DeviceResetMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private byte memoizedIsInitialized = 2;

    public static DeviceResetMsgBuilder newBuilder(com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg deviceResetProto$DeviceResetMsg) {
        return (DeviceResetMsgBuilder) DEFAULT_INSTANCE.createBuilder(deviceResetProto$DeviceResetMsg);
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private DeviceResetProto$DeviceResetMsg() {
    }

    // Accessor used by the builder.
    public static void clearMessageIdOf(com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg msg) {
        msg.clearMessageId();
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public static com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setMessageId(int messageId) {
        this.bitField0_ |= 1;
        this.messageId_ = messageId;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000", new Object[]{"bitField0_", "messageId_"});
            case 3:
                return new com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg();
            case 4:
                return new DeviceResetMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg.class) {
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

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

}
