package com.cyvivik.smarthub.proto;

import proto.SettingRequestMsgBuilder;
import app.bt.proto.ZjLanguage;
import app.bt.proto.ZjLanguageVerifier;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SettingRequestProto$SettingRequestMsg extends GeneratedMessageLite<SettingRequestProto$SettingRequestMsg, SettingRequestMsgBuilder>
        implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private int messageId_;
    public static final int LANGUAGE_TYPE_FIELD_NUMBER = 2;
    private int languageType_;
    public static final int HW_MODE_FIELD_NUMBER = 3;
    private String hwMode_ = "";
    public static final int WIFI_CHANNEL_FIELD_NUMBER = 4;
    private String wifiChannel_ = "";
    public static final int COUNTRY_CODE_FIELD_NUMBER = 5;
    private String countryCode_ = "";
    public static final int DELAY_START_UP_SENDER_S_FIELD_NUMBER = 6;
    private int delayStartUpSenderS_;
    private static final SettingRequestProto$SettingRequestMsg DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    private SettingRequestProto$SettingRequestMsg() {
    }

    // Accessors used by the builder.
    public static void setWifiChannelBytesOf(SettingRequestProto$SettingRequestMsg msg, ByteString value) {
        msg.setWifiChannelBytes(value);
    }

    public static void clearCountryCodeOf(SettingRequestProto$SettingRequestMsg msg) {
        msg.clearCountryCode();
    }

    public static void setCountryCodeBytesOf(SettingRequestProto$SettingRequestMsg msg, ByteString value) {
        msg.setCountryCodeBytes(value);
    }

    public static void clearDelayStartUpSenderSOf(SettingRequestProto$SettingRequestMsg msg) {
        msg.clearDelayStartUpSenderS();
    }

    public static void clearMessageIdOf(SettingRequestProto$SettingRequestMsg msg) {
        msg.clearMessageId();
    }

    public static void clearLanguageTypeOf(SettingRequestProto$SettingRequestMsg msg) {
        msg.clearLanguageType();
    }

    public static void clearHwModeOf(SettingRequestProto$SettingRequestMsg msg) {
        msg.clearHwMode();
    }

    public static void setHwModeBytesOf(SettingRequestProto$SettingRequestMsg msg, ByteString value) {
        msg.setHwModeBytes(value);
    }

    public static void clearWifiChannelOf(SettingRequestProto$SettingRequestMsg msg) {
        msg.clearWifiChannel();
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

    public boolean hasLanguageType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ZjLanguage getLanguageType() {
        ZjLanguage result = ZjLanguage.forNumber(this.languageType_);
        return result == null ? ZjLanguage.ZJ_LANG_EN : result;
    }

    public final void setLanguageType(ZjLanguage value) {
        this.languageType_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearLanguageType() {
        this.bitField0_ &= -3;
        this.languageType_ = 0;
    }

    public boolean hasHwMode() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getHwMode() {
        return this.hwMode_;
    }

    public ByteString getHwModeBytes() {
        return ByteString.copyFromUtf8(this.hwMode_);
    }

    public final void setHwMode(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.hwMode_ = value;
    }

    private void clearHwMode() {
        this.bitField0_ &= -5;
        this.hwMode_ = getDefaultInstance().getHwMode();
    }

    private void setHwModeBytes(ByteString value) {
        this.hwMode_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasWifiChannel() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getWifiChannel() {
        return this.wifiChannel_;
    }

    public ByteString getWifiChannelBytes() {
        return ByteString.copyFromUtf8(this.wifiChannel_);
    }

    public final void setWifiChannel(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.wifiChannel_ = value;
    }

    private void clearWifiChannel() {
        this.bitField0_ &= -9;
        this.wifiChannel_ = getDefaultInstance().getWifiChannel();
    }

    private void setWifiChannelBytes(ByteString value) {
        this.wifiChannel_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasCountryCode() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public final void setCountryCode(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.countryCode_ = value;
    }

    private void clearCountryCode() {
        this.bitField0_ &= -17;
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void setCountryCodeBytes(ByteString value) {
        this.countryCode_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasDelayStartUpSenderS() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getDelayStartUpSenderS() {
        return this.delayStartUpSenderS_;
    }

    public final void setDelayStartUpSenderS(int delayStartUpSenderS) {
        this.bitField0_ |= 32;
        this.delayStartUpSenderS_ = delayStartUpSenderS;
    }

    private void clearDelayStartUpSenderS() {
        this.bitField0_ &= -33;
        this.delayStartUpSenderS_ = 0;
    }

    public static SettingRequestProto$SettingRequestMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SettingRequestProto$SettingRequestMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingRequestProto$SettingRequestMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingRequestProto$SettingRequestMsg parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingRequestProto$SettingRequestMsg parseFrom(
            CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingRequestProto$SettingRequestMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingRequestProto$SettingRequestMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingRequestProto$SettingRequestMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingRequestProto$SettingRequestMsg parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingRequestProto$SettingRequestMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingRequestProto$SettingRequestMsg parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingRequestProto$SettingRequestMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingRequestProto$SettingRequestMsg parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingRequestMsgBuilder newBuilder() {
        return (SettingRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingRequestMsgBuilder newBuilder(SettingRequestProto$SettingRequestMsg prototype) {
        return (SettingRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                        "languageType_",
                        ZjLanguageVerifier.INSTANCE,
                        "hwMode_",
                        "wifiChannel_",
                        "countryCode_",
                        "delayStartUpSenderS_"
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u1504\u0000\u0002\u100c"
                                + "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new SettingRequestProto$SettingRequestMsg();
            case 4:
                return new SettingRequestMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingRequestProto$SettingRequestMsg.class) {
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
        SettingRequestProto$SettingRequestMsg defaultInstance = new SettingRequestProto$SettingRequestMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingRequestProto$SettingRequestMsg.class, defaultInstance);
    }
}
