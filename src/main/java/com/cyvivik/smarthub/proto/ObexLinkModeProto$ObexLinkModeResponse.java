package com.cyvivik.smarthub.proto;

import app.bt.proto.LinkMode;
import app.bt.proto.LinkModeVerifier;
import proto.ObexLinkModeResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ObexLinkModeProto$ObexLinkModeResponse extends GeneratedMessageLite<ObexLinkModeProto$ObexLinkModeResponse, ObexLinkModeResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CURRENT_LINK_MODE_FIELD_NUMBER = 2;
    private static final ObexLinkModeProto$ObexLinkModeResponse DEFAULT_INSTANCE;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int currentLinkMode_;
    private int messageId_;
    private byte memoizedIsInitialized = ((byte) 2);

    static {
        ObexLinkModeProto$ObexLinkModeResponse defaultInstance = new ObexLinkModeProto$ObexLinkModeResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ObexLinkModeProto$ObexLinkModeResponse.class, defaultInstance);
    }

    private ObexLinkModeProto$ObexLinkModeResponse() {
    }

    // Entry points used by the builder to reach the private mutators.
    public static void setMessageIdOf(ObexLinkModeProto$ObexLinkModeResponse response, int messageId) {
        response.setMessageId(messageId);
    }

    public static void clearMessageIdOf(ObexLinkModeProto$ObexLinkModeResponse response) {
        response.clearMessageId();
    }

    public static void setCurrentLinkModeOf(ObexLinkModeProto$ObexLinkModeResponse response, LinkMode linkMode) {
        response.setCurrentLinkMode(linkMode);
    }

    public static void clearCurrentLinkModeOf(ObexLinkModeProto$ObexLinkModeResponse response) {
        response.clearCurrentLinkMode();
    }

    private void clearCurrentLinkMode() {
        this.bitField0_ &= -3;
        this.currentLinkMode_ = 0;
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public static ObexLinkModeProto$ObexLinkModeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ObexLinkModeResponseBuilder newBuilder() {
        return (ObexLinkModeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrentLinkMode(LinkMode linkMode) {
        this.currentLinkMode_ = linkMode.value;
        this.bitField0_ |= 2;
    }

    private void setMessageId(int messageId) {
        this.bitField0_ |= 1;
        this.messageId_ = messageId;
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ObexLinkModeResponseBuilder newBuilder(ObexLinkModeProto$ObexLinkModeResponse prototype) {
        return (ObexLinkModeResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ObexLinkModeProto$ObexLinkModeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexLinkModeProto$ObexLinkModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
                Object[] objects = {"bitField0_", "messageId_", "currentLinkMode_", LinkModeVerifier.INSTANCE};
                info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1504\u0000\u0002\u100c\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ObexLinkModeProto$ObexLinkModeResponse();
            case 4:
                return new ObexLinkModeResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ObexLinkModeProto$ObexLinkModeResponse.class) {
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

    public LinkMode getCurrentLinkMode() {
        LinkMode linkModeForNumber = LinkMode.forNumber(this.currentLinkMode_);
        return linkModeForNumber == null ? LinkMode.LINK_MODE_NONE : linkModeForNumber;
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public boolean hasCurrentLinkMode() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }
}
