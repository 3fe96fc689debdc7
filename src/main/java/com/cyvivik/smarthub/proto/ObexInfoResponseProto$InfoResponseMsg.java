package com.cyvivik.smarthub.proto;

import proto.InfoResponseMsgBuilder;
import app.bt.proto.ZjLanguage;
import app.bt.proto.ZjLanguageVerifier;
import app.bt.proto.LinkMode;
import app.bt.proto.LinkModeVerifier;
import app.bt.proto.Resolution;
import app.bt.proto.ResolutionVerifier;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ObexInfoResponseProto$InfoResponseMsg extends GeneratedMessageLite<ObexInfoResponseProto$InfoResponseMsg, InfoResponseMsgBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private int messageId_;
    public static final int FW_VERSION_FIELD_NUMBER = 2;
    private String fwVersion_;
    public static final int OBEX_VERSION_FIELD_NUMBER = 3;
    private String obexVersion_;
    public static final int FW_SN_FIELD_NUMBER = 4;
    private String fwSn_;
    public static final int LANGUAGE_TYPE_FIELD_NUMBER = 5;
    private int languageType_;
    public static final int HW_MODE_FIELD_NUMBER = 6;
    private String hwMode_;
    public static final int WIFI_CHANNEL_FIELD_NUMBER = 7;
    private String wifiChannel_;
    public static final int CHANNEL_FIELD_NUMBER = 8;
    private String channel_;
    public static final int DEVELOPER_OPTIONS_ENABLED_FIELD_NUMBER = 9;
    private boolean developerOptionsEnabled_;
    public static final int HAS_HDCP_KEY_FIELD_NUMBER = 10;
    private boolean hasHdcpKey_;
    public static final int AA_KEY_VERSION_FIELD_NUMBER = 11;
    private String solriMexVersion_;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 12;
    private String countryCode_;
    public static final int GM_MODE_ENABLED_FIELD_NUMBER = 13;
    private boolean gmModeEnabled_;
    public static final int BOX_AA_BT_AUTO_RECONNECT_ENABLED_FIELD_NUMBER = 14;
    private boolean boxAaBtAutoReconnectEnabled_;
    public static final int CURRENT_LINK_MODE_FIELD_NUMBER = 15;
    private int currentLinkMode_;
    public static final int IS_USE_HARDWARE_CODEC_FIELD_NUMBER = 16;
    private boolean isUseHardwareCodec_;
    public static final int VEHICLE_RESOLUTION_NUM_FIELD_NUMBER = 17;
    private int vehicleResolutionNum_;
    public static final int SELECT_VEHICLE_RESOLUTION_FIELD_NUMBER = 18;
    private int selectVehicleResolution_;
    public static final int THEME_VERSION_FIELD_NUMBER = 19;
    private String themeVersion_;
    public static final int DELAY_START_UP_SENDER_S_FIELD_NUMBER = 20;
    private int delayStartUpSenderS_;
    public static final int IS_GMFLAG_HONDA_FIELD_NUMBER = 21;
    private boolean isGMFlagHonda_;
    public static final int IS_MTPFLAG_FIELD_NUMBER = 22;
    private boolean isMTPFlag_;
    public static final int IS_FCAFLAG_FIELD_NUMBER = 23;
    private boolean isFCAFlag_;
    public static final int KEYCODE_FIELD_NUMBER = 25;
    private int keycode_;
    public static final int DETAULT_DENSITY_FIELD_NUMBER = 26;
    private int detaultDensity_;
    private byte memoizedIsInitialized = 2;
    private static final ObexInfoResponseProto$InfoResponseMsg DEFAULT_INSTANCE = new ObexInfoResponseProto$InfoResponseMsg();
    private static volatile Parser PARSER;

    private ObexInfoResponseProto$InfoResponseMsg() {
        this.fwVersion_ = "";
        this.obexVersion_ = "";
        this.fwSn_ = "";
        this.hwMode_ = "";
        this.wifiChannel_ = "";
        this.channel_ = "";
        this.solriMexVersion_ = "";
        this.countryCode_ = "";
        this.themeVersion_ = "";
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getMessageId() {
        return this.messageId_;
    }

    private void setMessageId(int value) {
        this.bitField0_ |= 1;
        this.messageId_ = value;
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public boolean hasFwVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getFwVersion() {
        return this.fwVersion_;
    }

    public ByteString getFwVersionBytes() {
        return ByteString.copyFromUtf8(this.fwVersion_);
    }

    private void setFwVersion(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.fwVersion_ = value;
    }

    private void setFwVersionBytes(ByteString value) {
        this.fwVersion_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearFwVersion() {
        this.bitField0_ &= -3;
        this.fwVersion_ = getDefaultInstance().getFwVersion();
    }

    public boolean hasObexVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getObexVersion() {
        return this.obexVersion_;
    }

    public ByteString getObexVersionBytes() {
        return ByteString.copyFromUtf8(this.obexVersion_);
    }

    private void setObexVersion(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.obexVersion_ = value;
    }

    private void setObexVersionBytes(ByteString value) {
        this.obexVersion_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearObexVersion() {
        this.bitField0_ &= -5;
        this.obexVersion_ = getDefaultInstance().getObexVersion();
    }

    public boolean hasFwSn() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getFwSn() {
        return this.fwSn_;
    }

    public ByteString getFwSnBytes() {
        return ByteString.copyFromUtf8(this.fwSn_);
    }

    private void setFwSn(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.fwSn_ = value;
    }

    private void setFwSnBytes(ByteString value) {
        this.fwSn_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearFwSn() {
        this.bitField0_ &= -9;
        this.fwSn_ = getDefaultInstance().getFwSn();
    }

    public boolean hasLanguageType() {
        return (this.bitField0_ & 16) != 0;
    }

    public ZjLanguage getLanguageType() {
        ZjLanguage result = ZjLanguage.forNumber(this.languageType_);
        return result == null ? ZjLanguage.ZJ_LANG_EN : result;
    }

    private void setLanguageType(ZjLanguage value) {
        this.languageType_ = value.getNumber();
        this.bitField0_ |= 16;
    }

    private void clearLanguageType() {
        this.bitField0_ &= -17;
        this.languageType_ = 0;
    }

    public boolean hasHwMode() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getHwMode() {
        return this.hwMode_;
    }

    public ByteString getHwModeBytes() {
        return ByteString.copyFromUtf8(this.hwMode_);
    }

    private void setHwMode(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.hwMode_ = value;
    }

    private void setHwModeBytes(ByteString value) {
        this.hwMode_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearHwMode() {
        this.bitField0_ &= -33;
        this.hwMode_ = getDefaultInstance().getHwMode();
    }

    public boolean hasWifiChannel() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getWifiChannel() {
        return this.wifiChannel_;
    }

    public ByteString getWifiChannelBytes() {
        return ByteString.copyFromUtf8(this.wifiChannel_);
    }

    private void setWifiChannel(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.wifiChannel_ = value;
    }

    private void setWifiChannelBytes(ByteString value) {
        this.wifiChannel_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearWifiChannel() {
        this.bitField0_ &= -65;
        this.wifiChannel_ = getDefaultInstance().getWifiChannel();
    }

    public boolean hasChannel() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getChannel() {
        return this.channel_;
    }

    public ByteString getChannelBytes() {
        return ByteString.copyFromUtf8(this.channel_);
    }

    private void setChannel(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.channel_ = value;
    }

    private void setChannelBytes(ByteString value) {
        this.channel_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearChannel() {
        this.bitField0_ &= -129;
        this.channel_ = getDefaultInstance().getChannel();
    }

    public boolean hasDeveloperOptionsEnabled() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean getDeveloperOptionsEnabled() {
        return this.developerOptionsEnabled_;
    }

    private void setDeveloperOptionsEnabled(boolean value) {
        this.bitField0_ |= 256;
        this.developerOptionsEnabled_ = value;
    }

    private void clearDeveloperOptionsEnabled() {
        this.bitField0_ &= -257;
        this.developerOptionsEnabled_ = false;
    }

    public boolean hasHasHdcpKey() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean getHasHdcpKey() {
        return this.hasHdcpKey_;
    }

    private void setHasHdcpKey(boolean value) {
        this.bitField0_ |= 512;
        this.hasHdcpKey_ = value;
    }

    private void clearHasHdcpKey() {
        this.bitField0_ &= -513;
        this.hasHdcpKey_ = false;
    }

    public boolean hasSolriMexVersion() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getSolriMexVersion() {
        return this.solriMexVersion_;
    }

    public ByteString getSolriMexVersionBytes() {
        return ByteString.copyFromUtf8(this.solriMexVersion_);
    }

    private void setSolriMexVersion(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.solriMexVersion_ = value;
    }

    private void setSolriMexVersionBytes(ByteString value) {
        this.solriMexVersion_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void clearSolriMexVersion() {
        this.bitField0_ &= -1025;
        this.solriMexVersion_ = getDefaultInstance().getSolriMexVersion();
    }

    public boolean hasCountryCode() {
        return (this.bitField0_ & 2048) != 0;
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    private void setCountryCode(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.countryCode_ = value;
    }

    private void setCountryCodeBytes(ByteString value) {
        this.countryCode_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void clearCountryCode() {
        this.bitField0_ &= -2049;
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    public boolean hasGmModeEnabled() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean getGmModeEnabled() {
        return this.gmModeEnabled_;
    }

    private void setGmModeEnabled(boolean value) {
        this.bitField0_ |= 4096;
        this.gmModeEnabled_ = value;
    }

    private void clearGmModeEnabled() {
        this.bitField0_ &= -4097;
        this.gmModeEnabled_ = false;
    }

    public boolean hasBoxAaBtAutoReconnectEnabled() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean getBoxAaBtAutoReconnectEnabled() {
        return this.boxAaBtAutoReconnectEnabled_;
    }

    private void setBoxAaBtAutoReconnectEnabled(boolean value) {
        this.bitField0_ |= 8192;
        this.boxAaBtAutoReconnectEnabled_ = value;
    }

    private void clearBoxAaBtAutoReconnectEnabled() {
        this.bitField0_ &= -8193;
        this.boxAaBtAutoReconnectEnabled_ = false;
    }

    public boolean hasCurrentLinkMode() {
        return (this.bitField0_ & 16384) != 0;
    }

    public LinkMode getCurrentLinkMode() {
        LinkMode result = LinkMode.forNumber(this.currentLinkMode_);
        return result == null ? LinkMode.LINK_MODE_NONE : result;
    }

    private void setCurrentLinkMode(LinkMode value) {
        this.currentLinkMode_ = value.getNumber();
        this.bitField0_ |= 16384;
    }

    private void clearCurrentLinkMode() {
        this.bitField0_ &= -16385;
        this.currentLinkMode_ = 0;
    }

    public boolean hasIsUseHardwareCodec() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean getIsUseHardwareCodec() {
        return this.isUseHardwareCodec_;
    }

    private void setIsUseHardwareCodec(boolean value) {
        this.bitField0_ |= 32768;
        this.isUseHardwareCodec_ = value;
    }

    private void clearIsUseHardwareCodec() {
        this.bitField0_ &= -32769;
        this.isUseHardwareCodec_ = false;
    }

    public boolean hasVehicleResolutionNum() {
        return (this.bitField0_ & 65536) != 0;
    }

    public int getVehicleResolutionNum() {
        return this.vehicleResolutionNum_;
    }

    private void setVehicleResolutionNum(int value) {
        this.bitField0_ |= 65536;
        this.vehicleResolutionNum_ = value;
    }

    private void clearVehicleResolutionNum() {
        this.bitField0_ &= -65537;
        this.vehicleResolutionNum_ = 0;
    }

    public boolean hasSelectVehicleResolution() {
        return (this.bitField0_ & 131072) != 0;
    }

    public Resolution getSelectVehicleResolution() {
        Resolution result = Resolution.forNumber(this.selectVehicleResolution_);
        return result == null ? Resolution.RESOLUTION_NONE : result;
    }

    private void setSelectVehicleResolution(Resolution value) {
        this.selectVehicleResolution_ = value.getNumber();
        this.bitField0_ |= 131072;
    }

    private void clearSelectVehicleResolution() {
        this.bitField0_ &= -131073;
        this.selectVehicleResolution_ = 0;
    }

    public boolean hasThemeVersion() {
        return (this.bitField0_ & 262144) != 0;
    }

    public String getThemeVersion() {
        return this.themeVersion_;
    }

    public ByteString getThemeVersionBytes() {
        return ByteString.copyFromUtf8(this.themeVersion_);
    }

    private void setThemeVersion(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.themeVersion_ = value;
    }

    private void setThemeVersionBytes(ByteString value) {
        this.themeVersion_ = value.toStringUtf8();
        this.bitField0_ |= 262144;
    }

    private void clearThemeVersion() {
        this.bitField0_ &= -262145;
        this.themeVersion_ = getDefaultInstance().getThemeVersion();
    }

    public boolean hasDelayStartUpSenderS() {
        return (this.bitField0_ & 524288) != 0;
    }

    public int getDelayStartUpSenderS() {
        return this.delayStartUpSenderS_;
    }

    private void setDelayStartUpSenderS(int value) {
        this.bitField0_ |= 524288;
        this.delayStartUpSenderS_ = value;
    }

    private void clearDelayStartUpSenderS() {
        this.bitField0_ &= -524289;
        this.delayStartUpSenderS_ = 0;
    }

    public boolean hasIsGMFlagHonda() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean getIsGMFlagHonda() {
        return this.isGMFlagHonda_;
    }

    private void setIsGMFlagHonda(boolean value) {
        this.bitField0_ |= 1048576;
        this.isGMFlagHonda_ = value;
    }

    private void clearIsGMFlagHonda() {
        this.bitField0_ &= -1048577;
        this.isGMFlagHonda_ = false;
    }

    public boolean hasIsMTPFlag() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean getIsMTPFlag() {
        return this.isMTPFlag_;
    }

    private void setIsMTPFlag(boolean value) {
        this.bitField0_ |= 2097152;
        this.isMTPFlag_ = value;
    }

    private void clearIsMTPFlag() {
        this.bitField0_ &= -2097153;
        this.isMTPFlag_ = false;
    }

    public boolean hasIsFCAFlag() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean getIsFCAFlag() {
        return this.isFCAFlag_;
    }

    private void setIsFCAFlag(boolean value) {
        this.bitField0_ |= 4194304;
        this.isFCAFlag_ = value;
    }

    private void clearIsFCAFlag() {
        this.bitField0_ &= -4194305;
        this.isFCAFlag_ = false;
    }

    public boolean hasKeycode() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public int getKeycode() {
        return this.keycode_;
    }

    private void setKeycode(int value) {
        this.bitField0_ |= 8388608;
        this.keycode_ = value;
    }

    private void clearKeycode() {
        this.bitField0_ &= -8388609;
        this.keycode_ = 0;
    }

    public boolean hasDetaultDensity() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public int getDetaultDensity() {
        return this.detaultDensity_;
    }

    private void setDetaultDensity(int value) {
        this.bitField0_ |= 16777216;
        this.detaultDensity_ = value;
    }

    private void clearDetaultDensity() {
        this.bitField0_ &= -16777217;
        this.detaultDensity_ = 0;
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ObexInfoResponseProto$InfoResponseMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ObexInfoResponseProto$InfoResponseMsg)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InfoResponseMsgBuilder newBuilder() {
        return (InfoResponseMsgBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static InfoResponseMsgBuilder newBuilder(ObexInfoResponseProto$InfoResponseMsg prototype) {
        return (InfoResponseMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Accessors through which the builder reaches the private mutators.
    public static void setMessageIdOf(ObexInfoResponseProto$InfoResponseMsg msg, int value) {
        msg.setMessageId(value);
    }

    public static void clearFwSnOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearFwSn();
    }

    public static void setFwSnBytesOf(ObexInfoResponseProto$InfoResponseMsg msg, ByteString value) {
        msg.setFwSnBytes(value);
    }

    public static void setLanguageTypeOf(ObexInfoResponseProto$InfoResponseMsg msg, ZjLanguage value) {
        msg.setLanguageType(value);
    }

    public static void clearLanguageTypeOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearLanguageType();
    }

    public static void setHwModeOf(ObexInfoResponseProto$InfoResponseMsg msg, String value) {
        msg.setHwMode(value);
    }

    public static void clearHwModeOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearHwMode();
    }

    public static void setHwModeBytesOf(ObexInfoResponseProto$InfoResponseMsg msg, ByteString value) {
        msg.setHwModeBytes(value);
    }

    public static void setWifiChannelOf(ObexInfoResponseProto$InfoResponseMsg msg, String value) {
        msg.setWifiChannel(value);
    }

    public static void clearWifiChannelOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearWifiChannel();
    }

    public static void setWifiChannelBytesOf(ObexInfoResponseProto$InfoResponseMsg msg, ByteString value) {
        msg.setWifiChannelBytes(value);
    }

    public static void clearMessageIdOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearMessageId();
    }

    public static void setChannelOf(ObexInfoResponseProto$InfoResponseMsg msg, String value) {
        msg.setChannel(value);
    }

    public static void clearChannelOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearChannel();
    }

    public static void setChannelBytesOf(ObexInfoResponseProto$InfoResponseMsg msg, ByteString value) {
        msg.setChannelBytes(value);
    }

    public static void setDeveloperOptionsEnabledOf(ObexInfoResponseProto$InfoResponseMsg msg, boolean value) {
        msg.setDeveloperOptionsEnabled(value);
    }

    public static void clearDeveloperOptionsEnabledOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearDeveloperOptionsEnabled();
    }

    public static void setHasHdcpKeyOf(ObexInfoResponseProto$InfoResponseMsg msg, boolean value) {
        msg.setHasHdcpKey(value);
    }

    public static void clearHasHdcpKeyOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearHasHdcpKey();
    }

    public static void setSolriMexVersionOf(ObexInfoResponseProto$InfoResponseMsg msg, String value) {
        msg.setSolriMexVersion(value);
    }

    public static void clearSolriMexVersionOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearSolriMexVersion();
    }

    public static void setSolriMexVersionBytesOf(ObexInfoResponseProto$InfoResponseMsg msg, ByteString value) {
        msg.setSolriMexVersionBytes(value);
    }

    public static void setFwVersionOf(ObexInfoResponseProto$InfoResponseMsg msg, String value) {
        msg.setFwVersion(value);
    }

    public static void setCountryCodeOf(ObexInfoResponseProto$InfoResponseMsg msg, String value) {
        msg.setCountryCode(value);
    }

    public static void clearCountryCodeOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearCountryCode();
    }

    public static void setCountryCodeBytesOf(ObexInfoResponseProto$InfoResponseMsg msg, ByteString value) {
        msg.setCountryCodeBytes(value);
    }

    public static void setGmModeEnabledOf(ObexInfoResponseProto$InfoResponseMsg msg, boolean value) {
        msg.setGmModeEnabled(value);
    }

    public static void clearGmModeEnabledOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearGmModeEnabled();
    }

    public static void setBoxAaBtAutoReconnectEnabledOf(ObexInfoResponseProto$InfoResponseMsg msg, boolean value) {
        msg.setBoxAaBtAutoReconnectEnabled(value);
    }

    public static void clearBoxAaBtAutoReconnectEnabledOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearBoxAaBtAutoReconnectEnabled();
    }

    public static void setCurrentLinkModeOf(ObexInfoResponseProto$InfoResponseMsg msg, LinkMode value) {
        msg.setCurrentLinkMode(value);
    }

    public static void clearCurrentLinkModeOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearCurrentLinkMode();
    }

    public static void setIsUseHardwareCodecOf(ObexInfoResponseProto$InfoResponseMsg msg, boolean value) {
        msg.setIsUseHardwareCodec(value);
    }

    public static void clearFwVersionOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearFwVersion();
    }

    public static void clearIsUseHardwareCodecOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearIsUseHardwareCodec();
    }

    public static void setVehicleResolutionNumOf(ObexInfoResponseProto$InfoResponseMsg msg, int value) {
        msg.setVehicleResolutionNum(value);
    }

    public static void clearVehicleResolutionNumOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearVehicleResolutionNum();
    }

    public static void setSelectVehicleResolutionOf(ObexInfoResponseProto$InfoResponseMsg msg, Resolution value) {
        msg.setSelectVehicleResolution(value);
    }

    public static void clearSelectVehicleResolutionOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearSelectVehicleResolution();
    }

    public static void setThemeVersionOf(ObexInfoResponseProto$InfoResponseMsg msg, String value) {
        msg.setThemeVersion(value);
    }

    public static void clearThemeVersionOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearThemeVersion();
    }

    public static void setThemeVersionBytesOf(ObexInfoResponseProto$InfoResponseMsg msg, ByteString value) {
        msg.setThemeVersionBytes(value);
    }

    public static void setDelayStartUpSenderSOf(ObexInfoResponseProto$InfoResponseMsg msg, int value) {
        msg.setDelayStartUpSenderS(value);
    }

    public static void clearDelayStartUpSenderSOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearDelayStartUpSenderS();
    }

    public static void setFwVersionBytesOf(ObexInfoResponseProto$InfoResponseMsg msg, ByteString value) {
        msg.setFwVersionBytes(value);
    }

    public static void setIsGMFlagHondaOf(ObexInfoResponseProto$InfoResponseMsg msg, boolean value) {
        msg.setIsGMFlagHonda(value);
    }

    public static void clearIsGMFlagHondaOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearIsGMFlagHonda();
    }

    public static void setIsMTPFlagOf(ObexInfoResponseProto$InfoResponseMsg msg, boolean value) {
        msg.setIsMTPFlag(value);
    }

    public static void clearIsMTPFlagOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearIsMTPFlag();
    }

    public static void setIsFCAFlagOf(ObexInfoResponseProto$InfoResponseMsg msg, boolean value) {
        msg.setIsFCAFlag(value);
    }

    public static void clearIsFCAFlagOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearIsFCAFlag();
    }

    public static void setKeycodeOf(ObexInfoResponseProto$InfoResponseMsg msg, int value) {
        msg.setKeycode(value);
    }

    public static void clearKeycodeOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearKeycode();
    }

    public static void setDetaultDensityOf(ObexInfoResponseProto$InfoResponseMsg msg, int value) {
        msg.setDetaultDensity(value);
    }

    public static void clearDetaultDensityOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearDetaultDensity();
    }

    public static void setObexVersionOf(ObexInfoResponseProto$InfoResponseMsg msg, String value) {
        msg.setObexVersion(value);
    }

    public static void clearObexVersionOf(ObexInfoResponseProto$InfoResponseMsg msg) {
        msg.clearObexVersion();
    }

    public static void setObexVersionBytesOf(ObexInfoResponseProto$InfoResponseMsg msg, ByteString value) {
        msg.setObexVersionBytes(value);
    }

    public static void setFwSnOf(ObexInfoResponseProto$InfoResponseMsg msg, String value) {
        msg.setFwSn(value);
    }

    // Cases follow the ordinals of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0019\u0000\u0001\u0001\u001a\u0019\u0000\u0000\f\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u150c\u0004\u0006\u1508\u0005\u0007\u1508\u0006\b\u1508\u0007\t\u1507\b\n\u1507\t\u000b\u1508\n\f\u1508\u000b\r\u1007\f\u000e\u1007\r\u000f\u100c\u000e\u0010\u1007\u000f\u0011\u1004\u0010\u0012\u100c\u0011\u0013\u1008\u0012\u0014\u1004\u0013\u0015\u1007\u0014\u0016\u1007\u0015\u0017\u1007\u0016\u0019\u1004\u0017\u001a\u1004\u0018", new Object[]{"bitField0_", "messageId_", "fwVersion_", "obexVersion_", "fwSn_", "languageType_", ZjLanguageVerifier.INSTANCE, "hwMode_", "wifiChannel_", "channel_", "developerOptionsEnabled_", "hasHdcpKey_", "solriMexVersion_", "countryCode_", "gmModeEnabled_", "boxAaBtAutoReconnectEnabled_", "currentLinkMode_", LinkModeVerifier.INSTANCE, "isUseHardwareCodec_", "vehicleResolutionNum_", "selectVehicleResolution_", ResolutionVerifier.INSTANCE, "themeVersion_", "delayStartUpSenderS_", "isGMFlagHonda_", "isMTPFlag_", "isFCAFlag_", "keycode_", "detaultDensity_"});
            case 3:
                return new ObexInfoResponseProto$InfoResponseMsg();
            case 4:
                return new InfoResponseMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(ObexInfoResponseProto$InfoResponseMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ObexInfoResponseProto$InfoResponseMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ObexInfoResponseProto$InfoResponseMsg.class, DEFAULT_INSTANCE);
    }
}
