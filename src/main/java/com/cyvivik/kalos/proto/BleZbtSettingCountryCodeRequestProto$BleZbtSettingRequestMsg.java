package com.cyvivik.kalos.proto;

import app.proto.AppType;
import proto.BleZbtSettingRequestMsgBuilder;
import app.proto.KnownEnumChecker;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg extends GeneratedMessageLite<BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg, BleZbtSettingRequestMsgBuilder>
        implements MessageLiteOrBuilder {
    public static final int APPTYPE_FIELD_NUMBER = 3;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private static final BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg
            DEFAULT_INSTANCE;
    private int appType_;
    private int bitField0_;
    private int messageId_;
    private byte memoizedIsInitialized = 2;
    private String countryCode_ = "";

    static {
        BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg defaultInstance =
                new BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg.class,
                defaultInstance);
    }

    public static BleZbtSettingRequestMsgBuilder newBuilder() {
        return (BleZbtSettingRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseDelimitedFrom(
            InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseFrom(
            ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BleZbtSettingRequestMsgBuilder newBuilder(
            BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg original) {
        return (BleZbtSettingRequestMsgBuilder) DEFAULT_INSTANCE.createBuilder(original);
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseFrom(
            ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseFrom(
            ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseFrom(
            InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseFrom(
            CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg() {
    }

    private void clearAppType() {
        this.bitField0_ &= -5;
        this.appType_ = 0;
    }

    private void clearCountryCode() {
        this.bitField0_ &= -3;
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public static BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setAppType(AppType appType) {
        this.appType_ = appType.value;
        this.bitField0_ |= 4;
    }

    public final void setCountryCode(String countryCode) {
        countryCode.getClass();
        this.bitField0_ |= 2;
        this.countryCode_ = countryCode;
    }

    private void setCountryCodeBytes(ByteString byteString) {
        this.countryCode_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public final void setMessageId(int messageId) {
        this.bitField0_ |= 1;
        this.messageId_ = messageId;
    }

    // Handles the per-message operations requested by the protobuf-lite runtime.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1504\0\u0002\u1008\u0001\u0003\u100c\u0002", new Object[]{"bitField0_", "messageId_", "countryCode_", "appType_", KnownEnumChecker.INSTANCE});
            case 3:
                return new BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg();
            case 4:
                return new BleZbtSettingRequestMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg.class) {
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

    public AppType getAppType() {
        AppType forNumber = AppType.forNumber(this.appType_);
        return forNumber == null ? AppType.MODEL_NONE : forNumber;
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public boolean hasAppType() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCountryCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }
}
