package com.cyvivik.smarthub.proto;

import builders.BtInfoRespondtMsgBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BtInfoRespondProto$BtInfoRespondtMsg extends GeneratedMessageLite<BtInfoRespondProto$BtInfoRespondtMsg, BtInfoRespondtMsgBuilder> implements MessageLiteOrBuilder {
    public static final int HU_BT_MAC_FIELD_NUMBER = 2;
    public static final int HU_BT_NAME_FIELD_NUMBER = 4;
    public static final int HU_BT_RFCOMM_CHANNEL_FIELD_NUMBER = 3;
    public static final int IS_HU_LINK_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int huBtRfcommChannel_;
    private boolean isHuLink_;
    private byte memoizedIsInitialized = 2;
    private static final BtInfoRespondProto$BtInfoRespondtMsg DEFAULT_INSTANCE = new BtInfoRespondProto$BtInfoRespondtMsg();
    private String huBtMac_ = "";
    private String huBtName_ = "";

    private BtInfoRespondProto$BtInfoRespondtMsg() {
    }

    public boolean hasIsHuLink() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsHuLink() {
        return this.isHuLink_;
    }

    private void setIsHuLink(boolean value) {
        this.bitField0_ |= 1;
        this.isHuLink_ = value;
    }

    private void clearIsHuLink() {
        this.bitField0_ &= -2;
        this.isHuLink_ = false;
    }

    public boolean hasHuBtMac() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getHuBtMac() {
        return this.huBtMac_;
    }

    public ByteString getHuBtMacBytes() {
        return ByteString.copyFromUtf8(this.huBtMac_);
    }

    private void setHuBtMac(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.huBtMac_ = value;
    }

    private void clearHuBtMac() {
        this.bitField0_ &= -3;
        this.huBtMac_ = getDefaultInstance().getHuBtMac();
    }

    private void setHuBtMacBytes(ByteString value) {
        this.huBtMac_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasHuBtRfcommChannel() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getHuBtRfcommChannel() {
        return this.huBtRfcommChannel_;
    }

    private void setHuBtRfcommChannel(int value) {
        this.bitField0_ |= 4;
        this.huBtRfcommChannel_ = value;
    }

    private void clearHuBtRfcommChannel() {
        this.bitField0_ &= -5;
        this.huBtRfcommChannel_ = 0;
    }

    public boolean hasHuBtName() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getHuBtName() {
        return this.huBtName_;
    }

    public ByteString getHuBtNameBytes() {
        return ByteString.copyFromUtf8(this.huBtName_);
    }

    private void setHuBtName(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.huBtName_ = value;
    }

    private void clearHuBtName() {
        this.bitField0_ &= -9;
        this.huBtName_ = getDefaultInstance().getHuBtName();
    }

    private void setHuBtNameBytes(ByteString value) {
        this.huBtName_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg getDefaultInstance() {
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
                return new BtInfoRespondProto$BtInfoRespondtMsg();
            case 4:
                return new BtInfoRespondtMsgBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"bitField0_", "isHuLink_", "huBtMac_", "huBtRfcommChannel_", "huBtName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1507\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003", objects);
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
                    synchronized (BtInfoRespondProto$BtInfoRespondtMsg.class) {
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
        GeneratedMessageLite.registerDefaultInstance(BtInfoRespondProto$BtInfoRespondtMsg.class, DEFAULT_INSTANCE);
    }

    public static BtInfoRespondtMsgBuilder newBuilder() {
        return (BtInfoRespondtMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BtInfoRespondtMsgBuilder newBuilder(BtInfoRespondProto$BtInfoRespondtMsg prototype) {
        return (BtInfoRespondtMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BtInfoRespondProto$BtInfoRespondtMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Accessors for the builder, which lives in another package.
    public static void setIsHuLinkOf(BtInfoRespondProto$BtInfoRespondtMsg msg, boolean value) {
        msg.setIsHuLink(value);
    }

    public static void setHuBtNameBytesOf(BtInfoRespondProto$BtInfoRespondtMsg msg, ByteString value) {
        msg.setHuBtNameBytes(value);
    }

    public static void clearIsHuLinkOf(BtInfoRespondProto$BtInfoRespondtMsg msg) {
        msg.clearIsHuLink();
    }

    public static void setHuBtMacOf(BtInfoRespondProto$BtInfoRespondtMsg msg, String value) {
        msg.setHuBtMac(value);
    }

    public static void clearHuBtMacOf(BtInfoRespondProto$BtInfoRespondtMsg msg) {
        msg.clearHuBtMac();
    }

    public static void setHuBtMacBytesOf(BtInfoRespondProto$BtInfoRespondtMsg msg, ByteString value) {
        msg.setHuBtMacBytes(value);
    }

    public static void setHuBtRfcommChannelOf(BtInfoRespondProto$BtInfoRespondtMsg msg, int value) {
        msg.setHuBtRfcommChannel(value);
    }

    public static void clearHuBtRfcommChannelOf(BtInfoRespondProto$BtInfoRespondtMsg msg) {
        msg.clearHuBtRfcommChannel();
    }

    public static void setHuBtNameOf(BtInfoRespondProto$BtInfoRespondtMsg msg, String value) {
        msg.setHuBtName(value);
    }

    public static void clearHuBtNameOf(BtInfoRespondProto$BtInfoRespondtMsg msg) {
        msg.clearHuBtName();
    }
}
