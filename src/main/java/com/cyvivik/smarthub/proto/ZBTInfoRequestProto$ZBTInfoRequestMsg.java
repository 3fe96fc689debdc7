package com.cyvivik.smarthub.proto;

import proto.ZBTInfoRequestMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZBTInfoRequestProto$ZBTInfoRequestMsg extends GeneratedMessageLite<ZBTInfoRequestProto$ZBTInfoRequestMsg, ZBTInfoRequestMsgBuilder> implements MessageLiteOrBuilder {
    private static final com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg DEFAULT_INSTANCE = new ZBTInfoRequestProto$ZBTInfoRequestMsg();
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    public static final int IS_PHONE_CUR_LINK_AA_WIRELESS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int messageId_;
    private boolean isPhoneCurLinkAaWireless_;

    static {
        GeneratedMessageLite.registerDefaultInstance(com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg.class, DEFAULT_INSTANCE);
    }

    public static ZBTInfoRequestMsgBuilder newBuilder() {
        return (ZBTInfoRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private byte memoizedIsInitialized = 2;

    public static ZBTInfoRequestMsgBuilder newBuilder(com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg zBTInfoRequestProto$ZBTInfoRequestMsg) {
        return (ZBTInfoRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder(zBTInfoRequestProto$ZBTInfoRequestMsg);
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private ZBTInfoRequestProto$ZBTInfoRequestMsg() {
    }

    // Accessor used by the builder.
    public static void clearMessageIdOf(com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg msg) {
        msg.clearMessageId();
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public static com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setMessageId(int messageId) {
        this.bitField0_ |= 1;
        this.messageId_ = messageId;
    }

    public final void setIsPhoneCurLinkAaWireless(boolean value) {
        this.bitField0_ |= 2;
        this.isPhoneCurLinkAaWireless_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1504\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "messageId_", "isPhoneCurLinkAaWireless_"});
            case 3:
                return new com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg();
            case 4:
                return new ZBTInfoRequestMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg.class) {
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

    public boolean getIsPhoneCurLinkAaWireless() {
        return this.isPhoneCurLinkAaWireless_;
    }

    public boolean hasIsPhoneCurLinkAaWireless() {
        return (this.bitField0_ & 2) != 0;
    }

}
