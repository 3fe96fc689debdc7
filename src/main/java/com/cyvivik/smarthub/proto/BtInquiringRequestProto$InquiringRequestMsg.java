package com.cyvivik.smarthub.proto;

import builders.InquiringRequestMsgBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BtInquiringRequestProto$InquiringRequestMsg extends GeneratedMessageLite<BtInquiringRequestProto$InquiringRequestMsg, InquiringRequestMsgBuilder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int messageId_;
    private byte memoizedIsInitialized = 2;
    private static final BtInquiringRequestProto$InquiringRequestMsg DEFAULT_INSTANCE = new BtInquiringRequestProto$InquiringRequestMsg();

    private BtInquiringRequestProto$InquiringRequestMsg() {
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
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

    public static BtInquiringRequestProto$InquiringRequestMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 3:
                return new BtInquiringRequestProto$InquiringRequestMsg();
            case 4:
                return new InquiringRequestMsgBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"bitField0_", "messageId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1504\0", objects);
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (BtInquiringRequestProto$InquiringRequestMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BtInquiringRequestProto$InquiringRequestMsg.class, DEFAULT_INSTANCE);
    }

    public static InquiringRequestMsgBuilder newBuilder() {
        return (InquiringRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InquiringRequestMsgBuilder newBuilder(BtInquiringRequestProto$InquiringRequestMsg prototype) {
        return (InquiringRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BtInquiringRequestProto$InquiringRequestMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Accessor for the builder, which lives in another package.
    public static void clearMessageIdOf(BtInquiringRequestProto$InquiringRequestMsg msg) {
        msg.clearMessageId();
    }
}
