package com.cyvivik.smarthub.proto;

import proto.InputMsgBuilder;
import app.bt.proto.ObexKeyCode;
import app.bt.proto.ObexKeyVerifier;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeyInputProto$InputMsg extends GeneratedMessageLite<KeyInputProto$InputMsg, InputMsgBuilder> implements MessageLiteOrBuilder {
    private static final KeyInputProto$InputMsg DEFAULT_INSTANCE;
    public static final int IS_DOWN_FIELD_NUMBER = 3;
    public static final int KEY_CODE_FIELD_NUMBER = 2;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int isDown_;
    private int keyCode_;
    private int messageId_;
    private byte memoizedIsInitialized = 2;

    static {
        KeyInputProto$InputMsg defaultInstance = new KeyInputProto$InputMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyInputProto$InputMsg.class, defaultInstance);
    }

    private KeyInputProto$InputMsg() {
    }

    // Accessors for the builder, which cannot reach the private mutators directly.
    public static void clearMessageIdOf(KeyInputProto$InputMsg msg) {
        msg.clearMessageId();
    }

    public static void clearKeyCodeOf(KeyInputProto$InputMsg msg) {
        msg.clearKeyCode();
    }

    public static void clearIsDownOf(KeyInputProto$InputMsg msg) {
        msg.clearIsDown();
    }

    private void clearIsDown() {
        this.bitField0_ &= -5;
        this.isDown_ = 0;
    }

    private void clearKeyCode() {
        this.bitField0_ &= -3;
        this.keyCode_ = 0;
    }

    private void clearMessageId() {
        this.bitField0_ &= -2;
        this.messageId_ = 0;
    }

    public static KeyInputProto$InputMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InputMsgBuilder newBuilder() {
        return (InputMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyInputProto$InputMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyInputProto$InputMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setIsDown(int isDown) {
        this.bitField0_ |= 4;
        this.isDown_ = isDown;
    }

    public final void setKeyCode(ObexKeyCode obexKeyCode) {
        this.keyCode_ = obexKeyCode.getNumber();
        this.bitField0_ |= 2;
    }

    public final void setMessageId(int messageId) {
        this.bitField0_ |= 1;
        this.messageId_ = messageId;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1504\0\u0002\u150c\u0001\u0003\u1504\u0002", new Object[]{"bitField0_", "messageId_", "keyCode_", ObexKeyVerifier.INSTANCE, "isDown_"});
            case 3:
                return new KeyInputProto$InputMsg();
            case 4:
                return new InputMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyInputProto$InputMsg.class) {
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

    public int getIsDown() {
        return this.isDown_;
    }

    public ObexKeyCode getKeyCode() {
        ObexKeyCode keyCode = ObexKeyCode.forNumber(this.keyCode_);
        if (keyCode != null) {
            return keyCode;
        }
        return ObexKeyCode.OBEX_KEY_WIN_ENTER;
    }

    public int getMessageId() {
        return this.messageId_;
    }

    public boolean hasIsDown() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasKeyCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static InputMsgBuilder newBuilder(KeyInputProto$InputMsg prototype) {
        return (InputMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static KeyInputProto$InputMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeyInputProto$InputMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static KeyInputProto$InputMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyInputProto$InputMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyInputProto$InputMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyInputProto$InputMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyInputProto$InputMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyInputProto$InputMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeyInputProto$InputMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyInputProto$InputMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyInputProto$InputMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
