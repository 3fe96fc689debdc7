package com.cyvivik.smarthub.proto;

import builders.InfoRequestMsgBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ObexInfoRequestProto$InfoRequestMsg extends GeneratedMessageLite<ObexInfoRequestProto$InfoRequestMsg, InfoRequestMsgBuilder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final ObexInfoRequestProto$InfoRequestMsg DEFAULT_INSTANCE = new ObexInfoRequestProto$InfoRequestMsg();
    private int bitField0_;
    private int messageId_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ObexInfoRequestProto$InfoRequestMsg.class, DEFAULT_INSTANCE);
    }

    public static InfoRequestMsgBuilder newBuilder() {
        return (InfoRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfoRequestMsgBuilder newBuilder(ObexInfoRequestProto$InfoRequestMsg prototype) {
        return (InfoRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexInfoRequestProto$InfoRequestMsg parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private ObexInfoRequestProto$InfoRequestMsg() {
    }

    // Static entry point that lets the builder reach the private mutator.
    public static void clearMessageIdOf(ObexInfoRequestProto$InfoRequestMsg msg) {
        msg.clearMessageId();
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public static ObexInfoRequestProto$InfoRequestMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setMessageId(int value) {
        this.bitField0_ |= 1;
        this.messageId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"bitField0_", "messageId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000", objects);
            case 3:
                return new ObexInfoRequestProto$InfoRequestMsg();
            case 4:
                return new InfoRequestMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ObexInfoRequestProto$InfoRequestMsg.class) {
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
