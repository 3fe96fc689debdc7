package com.cyvivik.smarthub.proto;

import btproto.BtInfoRequestMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BtInfoRequestProto$BtInfoRequestMsg extends GeneratedMessageLite<BtInfoRequestProto$BtInfoRequestMsg, BtInfoRequestMsgBuilder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser<BtInfoRequestProto$BtInfoRequestMsg> PARSER;
    private static final BtInfoRequestProto$BtInfoRequestMsg DEFAULT_INSTANCE = new BtInfoRequestProto$BtInfoRequestMsg();
    private int bitField0_;
    private int messageId_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(BtInfoRequestProto$BtInfoRequestMsg.class, DEFAULT_INSTANCE);
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public static BtInfoRequestProto$BtInfoRequestMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BtInfoRequestMsgBuilder newBuilder() {
        return (BtInfoRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<BtInfoRequestProto$BtInfoRequestMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setMessageId(int value) {
        this.bitField0_ |= 1;
        this.messageId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // case labels are the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new BtInfoRequestProto$BtInfoRequestMsg();
            case 4:
                return new BtInfoRequestMsgBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"bitField0_", "messageId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BtInfoRequestProto$BtInfoRequestMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (BtInfoRequestProto$BtInfoRequestMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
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

    public static BtInfoRequestMsgBuilder newBuilder(BtInfoRequestProto$BtInfoRequestMsg prototype) {
        return (BtInfoRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInfoRequestProto$BtInfoRequestMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private BtInfoRequestProto$BtInfoRequestMsg() {
    }
}
