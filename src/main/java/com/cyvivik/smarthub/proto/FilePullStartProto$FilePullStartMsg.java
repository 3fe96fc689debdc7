package com.cyvivik.smarthub.proto;

import builders.FilePullStartMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class FilePullStartProto$FilePullStartMsg extends
        GeneratedMessageLite<
                FilePullStartProto$FilePullStartMsg, FilePullStartMsgBuilder>
        implements
        MessageLiteOrBuilder {
    private FilePullStartProto$FilePullStartMsg() {
        srcTotalPath_ = "";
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
    private void setMessageId(int value) {
        bitField0_ |= 0x00000001;
        messageId_ = value;
    }
    private void clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        messageId_ = 0;
    }

    public static final int SRC_TOTAL_PATH_FIELD_NUMBER = 2;
    private String srcTotalPath_;
    /**
     * @return Whether the srcTotalPath field is set.
     */
    public boolean hasSrcTotalPath() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The srcTotalPath.
     */
    public String getSrcTotalPath() {
        return srcTotalPath_;
    }
    /**
     * @return The bytes for srcTotalPath.
     */
    public ByteString
    getSrcTotalPathBytes() {
        return ByteString.copyFromUtf8(srcTotalPath_);
    }
    /**
     * @param value The srcTotalPath to set.
     */
    private void setSrcTotalPath(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        srcTotalPath_ = value;
    }
    private void clearSrcTotalPath() {
        bitField0_ = (bitField0_ & ~0x00000002);
        srcTotalPath_ = getDefaultInstance().getSrcTotalPath();
    }
    /**
     * @param value The bytes for srcTotalPath to set.
     */
    private void setSrcTotalPathBytes(
            ByteString value) {
        srcTotalPath_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int FILE_TYPE_FIELD_NUMBER = 3;
    private String fileType_;
    /**
     * @return Whether the fileType field is set.
     */
    public boolean hasFileType() {
        return ((bitField0_ & 0x00000004) != 0);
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
    private void setFileType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        fileType_ = value;
    }
    private void clearFileType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fileType_ = getDefaultInstance().getFileType();
    }
    /**
     * @param value The bytes for fileType to set.
     */
    private void setFileTypeBytes(
            ByteString value) {
        fileType_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int FILE_PATH_NAME_FIELD_NUMBER = 4;
    private String filePathName_;
    /**
     * @return Whether the filePathName field is set.
     */
    public boolean hasFilePathName() {
        return ((bitField0_ & 0x00000008) != 0);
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
    private void setFilePathName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        filePathName_ = value;
    }
    private void clearFilePathName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        filePathName_ = getDefaultInstance().getFilePathName();
    }
    /**
     * @param value The bytes for filePathName to set.
     */
    private void setFilePathNameBytes(
            ByteString value) {
        filePathName_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    // Static entry points used by the builder to reach the private mutators.
    public static void setMessageIdOf(FilePullStartProto$FilePullStartMsg msg, int value) {
        msg.setMessageId(value);
    }
    public static void clearFilePathNameOf(FilePullStartProto$FilePullStartMsg msg) {
        msg.clearFilePathName();
    }
    public static void setFilePathNameBytesOf(FilePullStartProto$FilePullStartMsg msg, ByteString value) {
        msg.setFilePathNameBytes(value);
    }
    public static void clearMessageIdOf(FilePullStartProto$FilePullStartMsg msg) {
        msg.clearMessageId();
    }
    public static void setSrcTotalPathOf(FilePullStartProto$FilePullStartMsg msg, String value) {
        msg.setSrcTotalPath(value);
    }
    public static void clearSrcTotalPathOf(FilePullStartProto$FilePullStartMsg msg) {
        msg.clearSrcTotalPath();
    }
    public static void setSrcTotalPathBytesOf(FilePullStartProto$FilePullStartMsg msg, ByteString value) {
        msg.setSrcTotalPathBytes(value);
    }
    public static void setFileTypeOf(FilePullStartProto$FilePullStartMsg msg, String value) {
        msg.setFileType(value);
    }
    public static void clearFileTypeOf(FilePullStartProto$FilePullStartMsg msg) {
        msg.clearFileType();
    }
    public static void setFileTypeBytesOf(FilePullStartProto$FilePullStartMsg msg, ByteString value) {
        msg.setFileTypeBytes(value);
    }
    public static void setFilePathNameOf(FilePullStartProto$FilePullStartMsg msg, String value) {
        msg.setFilePathName(value);
    }

    public static FilePullStartProto$FilePullStartMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FilePullStartProto$FilePullStartMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FilePullStartProto$FilePullStartMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FilePullStartProto$FilePullStartMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FilePullStartProto$FilePullStartMsg parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FilePullStartProto$FilePullStartMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FilePullStartProto$FilePullStartMsg parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FilePullStartProto$FilePullStartMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FilePullStartProto$FilePullStartMsg parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FilePullStartProto$FilePullStartMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FilePullStartProto$FilePullStartMsg parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FilePullStartProto$FilePullStartMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilePullStartMsgBuilder newBuilder() {
        return (FilePullStartMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FilePullStartMsgBuilder newBuilder(FilePullStartProto$FilePullStartMsg prototype) {
        return (FilePullStartMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FilePullStartProto$FilePullStartMsg();
            }
            case NEW_BUILDER: {
                return new FilePullStartMsgBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "messageId_",
                        "srcTotalPath_",
                        "fileType_",
                        "filePathName_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1504\u0000"
                                + "\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FilePullStartProto$FilePullStartMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (FilePullStartProto$FilePullStartMsg.class) {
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


    private static final FilePullStartProto$FilePullStartMsg DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FilePullStartProto$FilePullStartMsg();
        GeneratedMessageLite.registerDefaultInstance(FilePullStartProto$FilePullStartMsg.class, DEFAULT_INSTANCE);
    }

    public static FilePullStartProto$FilePullStartMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FilePullStartProto$FilePullStartMsg> PARSER;

    public static Parser<FilePullStartProto$FilePullStartMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
