package com.cyvivik.kalos.proto;

import app.proto.BleInfoRespondMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BleInfoRespondMsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FW_VERSION_FIELD_NUMBER = 9;
    public static final int HU_BT_MAC_FIELD_NUMBER = 8;
    public static final int HU_BT_NAME_FIELD_NUMBER = 7;
    public static final int IS_SUPPORT_AA_WIRELESS_FIELD_NUMBER = 10;
    public static final int LOCAL_BT_MAC_FIELD_NUMBER = 6;
    public static final int LOCAL_BT_NAME_FIELD_NUMBER = 5;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser<BleInfoRespondMsg> PARSER = null;
    public static final int WIFI_IP_FIELD_NUMBER = 3;
    public static final int WIFI_MAC_FIELD_NUMBER = 4;
    public static final int WIFI_NAME_FIELD_NUMBER = 2;
    private static final BleInfoRespondMsg DEFAULT_INSTANCE = new BleInfoRespondMsg();
    private int bitField0_;
    private boolean isSupportAaWireless_;
    private int messageId_;
    private byte memoizedIsInitialized = 2;
    private String wifiName_ = "";
    private String wifiIp_ = "";
    private String wifiMac_ = "";
    private String localBtName_ = "";
    private String localBtMac_ = "";
    private String huBtName_ = "";
    private String huBtMac_ = "";
    private String fwVersion_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BleInfoRespondMsg.class, DEFAULT_INSTANCE);
    }

    private BleInfoRespondMsg() {
    }

    private void clearFwVersion() {
        this.bitField0_ &= -257;
        this.fwVersion_ = getDefaultInstance().getFwVersion();
    }

    private void clearHuBtMac() {
        this.bitField0_ &= -129;
        this.huBtMac_ = getDefaultInstance().getHuBtMac();
    }

    private void clearHuBtName() {
        this.bitField0_ &= -65;
        this.huBtName_ = getDefaultInstance().getHuBtName();
    }

    private void clearIsSupportAaWireless() {
        this.bitField0_ &= -513;
        this.isSupportAaWireless_ = false;
    }

    private void clearLocalBtMac() {
        this.bitField0_ &= -33;
        this.localBtMac_ = getDefaultInstance().getLocalBtMac();
    }

    private void clearLocalBtName() {
        this.bitField0_ &= -17;
        this.localBtName_ = getDefaultInstance().getLocalBtName();
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    private void clearWifiIp() {
        this.bitField0_ &= -5;
        this.wifiIp_ = getDefaultInstance().getWifiIp();
    }

    private void clearWifiMac() {
        this.bitField0_ &= -9;
        this.wifiMac_ = getDefaultInstance().getWifiMac();
    }

    private void clearWifiName() {
        this.bitField0_ &= -3;
        this.wifiName_ = getDefaultInstance().getWifiName();
    }

    public static BleInfoRespondMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BleInfoRespondMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BleInfoRespondMsgBuilder newBuilder() {
        return (BleInfoRespondMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BleInfoRespondMsgBuilder newBuilder(BleInfoRespondMsg bleInfoRespondMsg) {
        return (BleInfoRespondMsgBuilder) DEFAULT_INSTANCE.createBuilder(bleInfoRespondMsg);
    }

    public static BleInfoRespondMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleInfoRespondMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleInfoRespondMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BleInfoRespondMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BleInfoRespondMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BleInfoRespondMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BleInfoRespondMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BleInfoRespondMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static BleInfoRespondMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleInfoRespondMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BleInfoRespondMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BleInfoRespondMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private void setFwVersion(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.fwVersion_ = value;
    }

    private void setFwVersionBytes(ByteString byteString) {
        this.fwVersion_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setHuBtMac(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.huBtMac_ = value;
    }

    private void setHuBtMacBytes(ByteString byteString) {
        this.huBtMac_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setHuBtName(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.huBtName_ = value;
    }

    private void setHuBtNameBytes(ByteString byteString) {
        this.huBtName_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setIsSupportAaWireless(boolean value) {
        this.bitField0_ |= 512;
        this.isSupportAaWireless_ = value;
    }

    private void setLocalBtMac(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.localBtMac_ = value;
    }

    private void setLocalBtMacBytes(ByteString byteString) {
        this.localBtMac_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setLocalBtName(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.localBtName_ = value;
    }

    private void setLocalBtNameBytes(ByteString byteString) {
        this.localBtName_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setMessageId(int value) {
        this.bitField0_ |= 1;
        this.messageId_ = value;
    }

    private void setWifiIp(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.wifiIp_ = value;
    }

    private void setWifiIpBytes(ByteString byteString) {
        this.wifiIp_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setWifiMac(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.wifiMac_ = value;
    }

    private void setWifiMacBytes(ByteString byteString) {
        this.wifiMac_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setWifiName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.wifiName_ = value;
    }

    private void setWifiNameBytes(ByteString byteString) {
        this.wifiName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\0\u0006\u0001\u1504\0\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u1508\u0004\u0006\u1508\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1007\t", new Object[]{"bitField0_", "messageId_", "wifiName_", "wifiIp_", "wifiMac_", "localBtName_", "localBtMac_", "huBtName_", "huBtMac_", "fwVersion_", "isSupportAaWireless_"});
            case 3:
                return new BleInfoRespondMsg();
            case 4:
                return new BleInfoRespondMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BleInfoRespondMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (BleInfoRespondMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getFwVersion() {
        return this.fwVersion_;
    }

    public ByteString getFwVersionBytes() {
        return ByteString.copyFromUtf8(this.fwVersion_);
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

    public boolean getIsSupportAaWireless() {
        return this.isSupportAaWireless_;
    }

    public String getLocalBtMac() {
        return this.localBtMac_;
    }

    public ByteString getLocalBtMacBytes() {
        return ByteString.copyFromUtf8(this.localBtMac_);
    }

    public String getLocalBtName() {
        return this.localBtName_;
    }

    public ByteString getLocalBtNameBytes() {
        return ByteString.copyFromUtf8(this.localBtName_);
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public String getWifiIp() {
        return this.wifiIp_;
    }

    public ByteString getWifiIpBytes() {
        return ByteString.copyFromUtf8(this.wifiIp_);
    }

    public String getWifiMac() {
        return this.wifiMac_;
    }

    public ByteString getWifiMacBytes() {
        return ByteString.copyFromUtf8(this.wifiMac_);
    }

    public String getWifiName() {
        return this.wifiName_;
    }

    public ByteString getWifiNameBytes() {
        return ByteString.copyFromUtf8(this.wifiName_);
    }

    public boolean hasFwVersion() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasHuBtMac() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasHuBtName() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsSupportAaWireless() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasLocalBtMac() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasLocalBtName() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasWifiIp() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasWifiMac() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasWifiName() {
        return (this.bitField0_ & 2) != 0;
    }
}
