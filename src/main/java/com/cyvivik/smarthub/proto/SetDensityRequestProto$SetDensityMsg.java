package com.cyvivik.smarthub.proto;

import proto.SetDensityMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetDensityRequestProto$SetDensityMsg extends GeneratedMessageLite<SetDensityRequestProto$SetDensityMsg, SetDensityMsgBuilder>
        implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private int messageId_;
    public static final int DENSITY_FIELD_NUMBER = 2;
    private int density_;
    private static final SetDensityRequestProto$SetDensityMsg DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    private SetDensityRequestProto$SetDensityMsg() {
    }

    // Accessors used by the builder.
    public static void clearMessageIdOf(SetDensityRequestProto$SetDensityMsg msg) {
        msg.clearMessageId();
    }

    public static void clearDensityOf(SetDensityRequestProto$SetDensityMsg msg) {
        msg.clearDensity();
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public final void setMessageId(int messageId) {
        this.bitField0_ |= 1;
        this.messageId_ = messageId;
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public boolean hasDensity() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getDensity() {
        return this.density_;
    }

    public final void setDensity(int density) {
        this.bitField0_ |= 2;
        this.density_ = density;
    }

    private void clearDensity() {
        this.bitField0_ &= -3;
        this.density_ = 0;
    }

    public static SetDensityRequestProto$SetDensityMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetDensityRequestProto$SetDensityMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetDensityRequestProto$SetDensityMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetDensityRequestProto$SetDensityMsg parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetDensityRequestProto$SetDensityMsg parseFrom(
            CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetDensityRequestProto$SetDensityMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetDensityRequestProto$SetDensityMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetDensityRequestProto$SetDensityMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetDensityRequestProto$SetDensityMsg parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetDensityRequestProto$SetDensityMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetDensityRequestProto$SetDensityMsg parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetDensityRequestProto$SetDensityMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetDensityRequestProto$SetDensityMsg parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetDensityMsgBuilder newBuilder() {
        return (SetDensityMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetDensityMsgBuilder newBuilder(SetDensityRequestProto$SetDensityMsg prototype) {
        return (SetDensityMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "messageId_",
                        "density_"
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1504\u0000\u0002\u1504"
                                + "\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new SetDensityRequestProto$SetDensityMsg();
            case 4:
                return new SetDensityMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetDensityRequestProto$SetDensityMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SetDensityRequestProto$SetDensityMsg defaultInstance = new SetDensityRequestProto$SetDensityMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetDensityRequestProto$SetDensityMsg.class, defaultInstance);
    }
}
