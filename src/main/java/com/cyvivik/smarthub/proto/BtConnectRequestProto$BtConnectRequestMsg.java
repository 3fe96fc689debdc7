package com.cyvivik.smarthub.proto;

import btproto.BtConnectRequestMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BtConnectRequestProto$BtConnectRequestMsg extends GeneratedMessageLite<BtConnectRequestProto$BtConnectRequestMsg, BtConnectRequestMsgBuilder> implements MessageLiteOrBuilder {
    public static final int HU_BT_MAC_FIELD_NUMBER = 2;
    public static final int HU_BT_NAME_FIELD_NUMBER = 4;
    public static final int HU_BT_RFCOMM_CHANNEL_FIELD_NUMBER = 3;
    public static final int IS_CONNECT_FIELD_NUMBER = 1;
    private static volatile Parser<BtConnectRequestProto$BtConnectRequestMsg> PARSER;
    private static final BtConnectRequestProto$BtConnectRequestMsg DEFAULT_INSTANCE = new BtConnectRequestProto$BtConnectRequestMsg();
    private int bitField0_;
    private int huBtRfcommChannel_;
    private boolean isConnect_;
    private byte memoizedIsInitialized = 2;
    private String huBtMac_ = "";
    private String huBtName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BtConnectRequestProto$BtConnectRequestMsg.class, DEFAULT_INSTANCE);
    }

    private void clearHuBtMac() {
        this.bitField0_ &= -3;
        this.huBtMac_ = getDefaultInstance().getHuBtMac();
    }

    private void clearHuBtName() {
        this.bitField0_ &= -9;
        this.huBtName_ = getDefaultInstance().getHuBtName();
    }

    private void clearHuBtRfcommChannel() {
        this.bitField0_ &= -5;
        this.huBtRfcommChannel_ = 0;
    }

    private void clearIsConnect() {
        this.bitField0_ &= -2;
        this.isConnect_ = false;
    }

    public static BtConnectRequestProto$BtConnectRequestMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BtConnectRequestMsgBuilder newBuilder() {
        return (BtConnectRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<BtConnectRequestProto$BtConnectRequestMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setHuBtMac(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.huBtMac_ = value;
    }

    private void setHuBtMacBytes(ByteString value) {
        this.huBtMac_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public final void setHuBtName(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.huBtName_ = value;
    }

    private void setHuBtNameBytes(ByteString value) {
        this.huBtName_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public final void setHuBtRfcommChannel(int value) {
        this.bitField0_ |= 4;
        this.huBtRfcommChannel_ = value;
    }

    public final void setIsConnect(boolean value) {
        this.bitField0_ |= 1;
        this.isConnect_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // case labels are the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new BtConnectRequestProto$BtConnectRequestMsg();
            case 4:
                return new BtConnectRequestMsgBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"bitField0_", "isConnect_", "huBtMac_", "huBtRfcommChannel_", "huBtName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1507\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BtConnectRequestProto$BtConnectRequestMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (BtConnectRequestProto$BtConnectRequestMsg.class) {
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

    public String getHuBtMac() {
        return this.huBtMac_;
    }

    public ByteString getHuBtMacBytes() {
        return ByteString.copyFromUtf8(this.huBtMac_);
    }

    public String getHuBtName() {
        return this.huBtName_;
    }

    public ByteString getHuBtNameBytes() {
        return ByteString.copyFromUtf8(this.huBtName_);
    }

    public int getHuBtRfcommChannel() {
        return this.huBtRfcommChannel_;
    }

    public boolean getIsConnect() {
        return this.isConnect_;
    }

    public boolean hasHuBtMac() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasHuBtName() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasHuBtRfcommChannel() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsConnect() {
        return (this.bitField0_ & 1) != 0;
    }

    public static BtConnectRequestMsgBuilder newBuilder(BtConnectRequestProto$BtConnectRequestMsg prototype) {
        return (BtConnectRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtConnectRequestProto$BtConnectRequestMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private BtConnectRequestProto$BtConnectRequestMsg() {
    }
}
