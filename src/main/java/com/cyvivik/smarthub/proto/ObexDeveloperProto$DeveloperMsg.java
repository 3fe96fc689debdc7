package com.cyvivik.smarthub.proto;

import builders.DeveloperMsgBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ObexDeveloperProto$DeveloperMsg extends GeneratedMessageLite<ObexDeveloperProto$DeveloperMsg, DeveloperMsgBuilder> implements MessageLiteOrBuilder {
    public static final int IS_BOX_AA_BT_AUTO_RECONNECT_ENABLED_FIELD_NUMBER = 4;
    public static final int IS_DEVELOPER_OPTIONS_ENABLED_FIELD_NUMBER = 2;
    public static final int IS_GMFLAG_FCA_FIELD_NUMBER = 9;
    public static final int IS_GMFLAG_HONDA_FIELD_NUMBER = 7;
    public static final int IS_GM_MODE_ENABLED_FIELD_NUMBER = 3;
    public static final int IS_MTPFLAG_FIELD_NUMBER = 8;
    public static final int IS_USE_HARDWARE_CODEC_FIELD_NUMBER = 5;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final ObexDeveloperProto$DeveloperMsg DEFAULT_INSTANCE = new ObexDeveloperProto$DeveloperMsg();
    private int bitField0_;
    private boolean isBoxAaBtAutoReconnectEnabled_;
    private boolean isDeveloperOptionsEnabled_;
    private boolean isGMFlagFca_;
    private boolean isGMFlagHonda_;
    private boolean isGmModeEnabled_;
    private boolean isMTPFlag_;
    private boolean isUseHardwareCodec_;
    private int messageId_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ObexDeveloperProto$DeveloperMsg.class, DEFAULT_INSTANCE);
    }

    public static DeveloperMsgBuilder newBuilder() {
        return (DeveloperMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ObexDeveloperProto$DeveloperMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ObexDeveloperProto$DeveloperMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeveloperMsgBuilder newBuilder(ObexDeveloperProto$DeveloperMsg prototype) {
        return (DeveloperMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ObexDeveloperProto$DeveloperMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ObexDeveloperProto$DeveloperMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexDeveloperProto$DeveloperMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexDeveloperProto$DeveloperMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexDeveloperProto$DeveloperMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexDeveloperProto$DeveloperMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObexDeveloperProto$DeveloperMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ObexDeveloperProto$DeveloperMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ObexDeveloperProto$DeveloperMsg parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObexDeveloperProto$DeveloperMsg parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private ObexDeveloperProto$DeveloperMsg() {
    }

    // Static entry points that let the builder reach the private mutators.
    public static void clearIsUseHardwareCodecOf(ObexDeveloperProto$DeveloperMsg msg) {
        msg.clearIsUseHardwareCodec();
    }

    public static void clearIsGMFlagHondaOf(ObexDeveloperProto$DeveloperMsg msg) {
        msg.clearIsGMFlagHonda();
    }

    public static void clearIsMTPFlagOf(ObexDeveloperProto$DeveloperMsg msg) {
        msg.clearIsMTPFlag();
    }

    public static void clearIsGMFlagFcaOf(ObexDeveloperProto$DeveloperMsg msg) {
        msg.clearIsGMFlagFca();
    }

    public static void clearMessageIdOf(ObexDeveloperProto$DeveloperMsg msg) {
        msg.clearMessageId();
    }

    public static void clearIsDeveloperOptionsEnabledOf(ObexDeveloperProto$DeveloperMsg msg) {
        msg.clearIsDeveloperOptionsEnabled();
    }

    public static void clearIsGmModeEnabledOf(ObexDeveloperProto$DeveloperMsg msg) {
        msg.clearIsGmModeEnabled();
    }

    public static void setIsBoxAaBtAutoReconnectEnabledOf(ObexDeveloperProto$DeveloperMsg msg, boolean value) {
        msg.setIsBoxAaBtAutoReconnectEnabled(value);
    }

    public static void clearIsBoxAaBtAutoReconnectEnabledOf(ObexDeveloperProto$DeveloperMsg msg) {
        msg.clearIsBoxAaBtAutoReconnectEnabled();
    }

    private void clearIsBoxAaBtAutoReconnectEnabled() {
        this.bitField0_ &= -9;
        this.isBoxAaBtAutoReconnectEnabled_ = false;
    }

    private void clearIsDeveloperOptionsEnabled() {
        this.bitField0_ &= -3;
        this.isDeveloperOptionsEnabled_ = false;
    }

    private void clearIsGMFlagFca() {
        this.bitField0_ &= -129;
        this.isGMFlagFca_ = false;
    }

    private void clearIsGMFlagHonda() {
        this.bitField0_ &= -33;
        this.isGMFlagHonda_ = false;
    }

    private void clearIsGmModeEnabled() {
        this.bitField0_ &= -5;
        this.isGmModeEnabled_ = false;
    }

    private void clearIsMTPFlag() {
        this.bitField0_ &= -65;
        this.isMTPFlag_ = false;
    }

    private void clearIsUseHardwareCodec() {
        this.bitField0_ &= -17;
        this.isUseHardwareCodec_ = false;
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public static ObexDeveloperProto$DeveloperMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsBoxAaBtAutoReconnectEnabled(boolean value) {
        this.bitField0_ |= 8;
        this.isBoxAaBtAutoReconnectEnabled_ = value;
    }

    public final void setIsDeveloperOptionsEnabled(boolean value) {
        this.bitField0_ |= 2;
        this.isDeveloperOptionsEnabled_ = value;
    }

    public final void setIsGMFlagFca(boolean value) {
        this.bitField0_ |= 128;
        this.isGMFlagFca_ = value;
    }

    public final void setIsGMFlagHonda(boolean value) {
        this.bitField0_ |= 32;
        this.isGMFlagHonda_ = value;
    }

    public final void setIsGmModeEnabled(boolean value) {
        this.bitField0_ |= 4;
        this.isGmModeEnabled_ = value;
    }

    public final void setIsMTPFlag(boolean value) {
        this.bitField0_ |= 64;
        this.isMTPFlag_ = value;
    }

    public final void setIsUseHardwareCodec(boolean value) {
        this.bitField0_ |= 16;
        this.isUseHardwareCodec_ = value;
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
                Object[] objects = {"bitField0_", "messageId_", "isDeveloperOptionsEnabled_", "isGmModeEnabled_", "isBoxAaBtAutoReconnectEnabled_", "isUseHardwareCodec_", "isGMFlagHonda_", "isMTPFlag_", "isGMFlagFca_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\t\b\u0000\u0000\u0001\u0001\u1504\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0007\u1007\u0005\b\u1007\u0006\t\u1007\u0007", objects);
            case 3:
                return new ObexDeveloperProto$DeveloperMsg();
            case 4:
                return new DeveloperMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ObexDeveloperProto$DeveloperMsg.class) {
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

    public boolean getIsBoxAaBtAutoReconnectEnabled() {
        return this.isBoxAaBtAutoReconnectEnabled_;
    }

    public boolean getIsDeveloperOptionsEnabled() {
        return this.isDeveloperOptionsEnabled_;
    }

    public boolean getIsGMFlagFca() {
        return this.isGMFlagFca_;
    }

    public boolean getIsGMFlagHonda() {
        return this.isGMFlagHonda_;
    }

    public boolean getIsGmModeEnabled() {
        return this.isGmModeEnabled_;
    }

    public boolean getIsMTPFlag() {
        return this.isMTPFlag_;
    }

    public boolean getIsUseHardwareCodec() {
        return this.isUseHardwareCodec_;
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public boolean hasIsBoxAaBtAutoReconnectEnabled() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsDeveloperOptionsEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsGMFlagFca() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasIsGMFlagHonda() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsGmModeEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsMTPFlag() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsUseHardwareCodec() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }
}
