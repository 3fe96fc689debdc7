package com.cyvivik.smarthub.proto;

import builders.FilePullRequestStartMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class FilePullRequestStartProto$FilePullRequestStartMsg extends
        GeneratedMessageLite<
                FilePullRequestStartProto$FilePullRequestStartMsg, FilePullRequestStartMsgBuilder>
        implements
        MessageLiteOrBuilder {
    private FilePullRequestStartProto$FilePullRequestStartMsg() {
        fileType_ = "";
        filePathName_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private int messageId_;
    /**
     * @return Whether the messageId field is set.
     */
    public boolean hasMessageId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The messageId.
     */

    public int getMessageId() {
        return messageId_;
    }
    /**
     * @param value The messageId to set.
     */
    public final void setMessageId(int value) {
        bitField0_ |= 0x00000001;
        messageId_ = value;
    }
    private void clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        messageId_ = 0;
    }

    public static final int FILE_TYPE_FIELD_NUMBER = 2;
    private String fileType_;
    /**
     * @return Whether the fileType field is set.
     */
    public boolean hasFileType() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The fileType.
     */
    public String getFileType() {
        return fileType_;
    }
    /**
     * @return The bytes for fileType.
     */
    public ByteString
    getFileTypeBytes() {
        return ByteString.copyFromUtf8(fileType_);
    }
    /**
     * @param value The fileType to set.
     */
    public final void setFileType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        fileType_ = value;
    }
    private void clearFileType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fileType_ = getDefaultInstance().getFileType();
    }
    /**
     * @param value The bytes for fileType to set.
     */
    private void setFileTypeBytes(
            ByteString value) {
        fileType_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int FILE_PATH_NAME_FIELD_NUMBER = 3;
    private String filePathName_;
    /**
     * @return Whether the filePathName field is set.
     */
    public boolean hasFilePathName() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The filePathName.
     */
    public String getFilePathName() {
        return filePathName_;
    }
    /**
     * @return The bytes for filePathName.
     */
    public ByteString
    getFilePathNameBytes() {
        return ByteString.copyFromUtf8(filePathName_);
    }
    /**
     * @param value The filePathName to set.
     */
    public final void setFilePathName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        filePathName_ = value;
    }
    private void clearFilePathName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        filePathName_ = getDefaultInstance().getFilePathName();
    }
    /**
     * @param value The bytes for filePathName to set.
     */
    private void setFilePathNameBytes(
            ByteString value) {
        filePathName_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    // Static entry points used by the builder to reach the private mutators.
    public static void clearMessageIdOf(FilePullRequestStartProto$FilePullRequestStartMsg msg) {
        msg.clearMessageId();
    }
    public static void clearFileTypeOf(FilePullRequestStartProto$FilePullRequestStartMsg msg) {
        msg.clearFileType();
    }
    public static void setFileTypeBytesOf(FilePullRequestStartProto$FilePullRequestStartMsg msg,
            ByteString value) {
        msg.setFileTypeBytes(value);
    }
    public static void clearFilePathNameOf(FilePullRequestStartProto$FilePullRequestStartMsg msg) {
        msg.clearFilePathName();
    }
    public static void setFilePathNameBytesOf(FilePullRequestStartProto$FilePullRequestStartMsg msg,
            ByteString value) {
        msg.setFilePathNameBytes(value);
    }

    public static FilePullRequestStartProto$FilePullRequestStartMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FilePullRequestStartProto$FilePullRequestStartMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FilePullRequestStartProto$FilePullRequestStartMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FilePullRequestStartProto$FilePullRequestStartMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FilePullRequestStartProto$FilePullRequestStartMsg parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FilePullRequestStartProto$FilePullRequestStartMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FilePullRequestStartProto$FilePullRequestStartMsg parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FilePullRequestStartProto$FilePullRequestStartMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FilePullRequestStartProto$FilePullRequestStartMsg parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FilePullRequestStartProto$FilePullRequestStartMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FilePullRequestStartProto$FilePullRequestStartMsg parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FilePullRequestStartProto$FilePullRequestStartMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilePullRequestStartMsgBuilder newBuilder() {
        return (FilePullRequestStartMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FilePullRequestStartMsgBuilder newBuilder(FilePullRequestStartProto$FilePullRequestStartMsg prototype) {
        return (FilePullRequestStartMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FilePullRequestStartProto$FilePullRequestStartMsg();
            }
            case NEW_BUILDER: {
                return new FilePullRequestStartMsgBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "messageId_",
                        "fileType_",
                        "filePathName_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1504\u0000"
                                + "\u0002\u1508\u0001\u0003\u1508\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FilePullRequestStartProto$FilePullRequestStartMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (FilePullRequestStartProto$FilePullRequestStartMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final FilePullRequestStartProto$FilePullRequestStartMsg DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FilePullRequestStartProto$FilePullRequestStartMsg();
        GeneratedMessageLite.registerDefaultInstance(FilePullRequestStartProto$FilePullRequestStartMsg.class, DEFAULT_INSTANCE);
    }

    public static FilePullRequestStartProto$FilePullRequestStartMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FilePullRequestStartProto$FilePullRequestStartMsg> PARSER;

    public static Parser<FilePullRequestStartProto$FilePullRequestStartMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
