package com.cyvivik.smarthub.proto;

import proto.HudDataMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HudDataRequestProto$HudDataMsg extends GeneratedMessageLite<HudDataRequestProto$HudDataMsg, HudDataMsgBuilder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 3;
    private static final HudDataRequestProto$HudDataMsg DEFAULT_INSTANCE;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private int messageId_;
    private byte memoizedIsInitialized = 2;
    private String title_ = "";
    private String content_ = "";

    static {
        HudDataRequestProto$HudDataMsg defaultInstance = new HudDataRequestProto$HudDataMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HudDataRequestProto$HudDataMsg.class, defaultInstance);
    }

    private HudDataRequestProto$HudDataMsg() {
    }

    // Accessors for the builder, which cannot reach the private mutators directly.
    public static void clearMessageIdOf(HudDataRequestProto$HudDataMsg msg) {
        msg.clearMessageId();
    }

    public static void clearTitleOf(HudDataRequestProto$HudDataMsg msg) {
        msg.clearTitle();
    }

    public static void setTitleBytesOf(HudDataRequestProto$HudDataMsg msg, ByteString value) {
        msg.setTitleBytes(value);
    }

    public static void clearContentOf(HudDataRequestProto$HudDataMsg msg) {
        msg.clearContent();
    }

    public static void setContentBytesOf(HudDataRequestProto$HudDataMsg msg, ByteString value) {
        msg.setContentBytes(value);
    }

    private void clearContent() {
        this.bitField0_ &= -5;
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    public static HudDataRequestProto$HudDataMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HudDataMsgBuilder newBuilder() {
        return (HudDataMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HudDataRequestProto$HudDataMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HudDataRequestProto$HudDataMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setContent(String content) {
        content.getClass();
        this.bitField0_ |= 4;
        this.content_ = content;
    }

    private void setContentBytes(ByteString value) {
        this.content_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public final void setMessageId(int messageId) {
        this.bitField0_ |= 1;
        this.messageId_ = messageId;
    }

    public final void setTitle(String title) {
        title.getClass();
        this.bitField0_ |= 2;
        this.title_ = title;
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1504\0\u0002\u1508\u0001\u0003\u1508\u0002", new Object[]{"bitField0_", "messageId_", "title_", "content_"});
            case 3:
                return new HudDataRequestProto$HudDataMsg();
            case 4:
                return new HudDataMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HudDataRequestProto$HudDataMsg.class) {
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

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public static HudDataMsgBuilder newBuilder(HudDataRequestProto$HudDataMsg prototype) {
        return (HudDataMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HudDataRequestProto$HudDataMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HudDataRequestProto$HudDataMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static HudDataRequestProto$HudDataMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HudDataRequestProto$HudDataMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HudDataRequestProto$HudDataMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HudDataRequestProto$HudDataMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HudDataRequestProto$HudDataMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HudDataRequestProto$HudDataMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HudDataRequestProto$HudDataMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HudDataRequestProto$HudDataMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HudDataRequestProto$HudDataMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
