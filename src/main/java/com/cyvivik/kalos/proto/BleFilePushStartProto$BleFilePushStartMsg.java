package com.cyvivik.kalos.proto;

import app.proto.AppType;
import app.proto.KnownEnumChecker;
import app.proto.BleFilePushStartMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BleFilePushStartProto$BleFilePushStartMsg extends GeneratedMessageLite<BleFilePushStartProto$BleFilePushStartMsg, BleFilePushStartMsgBuilder> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   private static final BleFilePushStartProto$BleFilePushStartMsg DEFAULT_INSTANCE = new BleFilePushStartProto$BleFilePushStartMsg();
   public static final int APP_TYPE_FIELD_NUMBER = 6;
   private int appType_;
   private int bitField0_;
   public static final int FILE_MD5_FIELD_NUMBER = 5;
   private String fileMd5_ = "";
   public static final int FILE_PATH_NAME_FIELD_NUMBER = 3;
   private String filePathName_ = "";
   public static final int FILE_SIZE_FIELD_NUMBER = 4;
   private int fileSize_;
   public static final int FILE_TYPE_FIELD_NUMBER = 2;
   private String fileType_ = "";
   public static final int MESSAGE_ID_FIELD_NUMBER = 1;
   private int messageId_;
   private byte memoizedIsInitialized = 2;

   private BleFilePushStartProto$BleFilePushStartMsg() {
   }

   private void clearAppType() {
      this.bitField0_ &= -33;
      this.appType_ = 0;
   }

   private void clearFileMd5() {
      this.bitField0_ &= -17;
      this.fileMd5_ = getDefaultInstance().getFileMd5();
   }

   private void clearFilePathName() {
      this.bitField0_ &= -5;
      this.filePathName_ = getDefaultInstance().getFilePathName();
   }

   private void clearFileSize() {
      this.bitField0_ &= -9;
      this.fileSize_ = 0;
   }

   private void clearFileType() {
      this.bitField0_ &= -3;
      this.fileType_ = getDefaultInstance().getFileType();
   }

   private void clearMessageId() {
      this.bitField0_ &= -2;
      this.messageId_ = 0;
   }

   public static BleFilePushStartProto$BleFilePushStartMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BleFilePushStartMsgBuilder newBuilder() {
      return (BleFilePushStartMsgBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static BleFilePushStartMsgBuilder newBuilder(BleFilePushStartProto$BleFilePushStartMsg prototype) {
      return (BleFilePushStartMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BleFilePushStartProto$BleFilePushStartMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final void setAppType(AppType value) {
      this.appType_ = value.getNumber();
      this.bitField0_ |= 32;
   }

   public final void setFileMd5(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.fileMd5_ = value;
   }

   private void setFileMd5Bytes(ByteString value) {
      this.fileMd5_ = value.toStringUtf8();
      this.bitField0_ |= 16;
   }

   public final void setFilePathName(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.filePathName_ = value;
   }

   private void setFilePathNameBytes(ByteString value) {
      this.filePathName_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public final void setFileSize(int value) {
      this.bitField0_ |= 8;
      this.fileSize_ = value;
   }

   public final void setFileType(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.fileType_ = value;
   }

   private void setFileTypeBytes(ByteString value) {
      this.fileType_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public final void setMessageId(int value) {
      this.bitField0_ |= 1;
      this.messageId_ = value;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null?0:1);
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "messageId_", "fileType_", "filePathName_", "fileSize_", "fileMd5_", "appType_", KnownEnumChecker.INSTANCE};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0005\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1504\u0003\u0005\u1508\u0004\u0006\u100c\u0005", objects);
      case 3:
         return new BleFilePushStartProto$BleFilePushStartMsg();
      case 4:
         return new BleFilePushStartMsgBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(BleFilePushStartProto$BleFilePushStartMsg.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
      AppType result = AppType.forNumber(this.appType_);
      return result == null?AppType.MODEL_NONE:result;
   }

   public String getFileMd5() {
      return this.fileMd5_;
   }

   public ByteString getFileMd5Bytes() {
      return ByteString.copyFromUtf8(this.fileMd5_);
   }

   public String getFilePathName() {
      return this.filePathName_;
   }

   public ByteString getFilePathNameBytes() {
      return ByteString.copyFromUtf8(this.filePathName_);
   }

   public int getFileSize() {
      return this.fileSize_;
   }

   public String getFileType() {
      return this.fileType_;
   }

   public ByteString getFileTypeBytes() {
      return ByteString.copyFromUtf8(this.fileType_);
   }

   public int getMessageId() {
      return this.messageId_;
   }

   public boolean hasAppType() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean hasFileMd5() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasFilePathName() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasFileSize() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasFileType() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasMessageId() {
      return (this.bitField0_ & 1) != 0;
   }

   public static void clearMessageIdOf(BleFilePushStartProto$BleFilePushStartMsg msg) {
      msg.clearMessageId();
   }

   public static void clearFileTypeOf(BleFilePushStartProto$BleFilePushStartMsg msg) {
      msg.clearFileType();
   }

   public static void setFileTypeBytesOf(BleFilePushStartProto$BleFilePushStartMsg msg, ByteString value) {
      msg.setFileTypeBytes(value);
   }

   public static void clearFilePathNameOf(BleFilePushStartProto$BleFilePushStartMsg msg) {
      msg.clearFilePathName();
   }

   public static void setFilePathNameBytesOf(BleFilePushStartProto$BleFilePushStartMsg msg, ByteString value) {
      msg.setFilePathNameBytes(value);
   }

   public static void clearFileSizeOf(BleFilePushStartProto$BleFilePushStartMsg msg) {
      msg.clearFileSize();
   }

   public static void clearFileMd5Of(BleFilePushStartProto$BleFilePushStartMsg msg) {
      msg.clearFileMd5();
   }

   public static void setFileMd5BytesOf(BleFilePushStartProto$BleFilePushStartMsg msg, ByteString value) {
      msg.setFileMd5Bytes(value);
   }

   public static void clearAppTypeOf(BleFilePushStartProto$BleFilePushStartMsg msg) {
      msg.clearAppType();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(BleFilePushStartProto$BleFilePushStartMsg.class, DEFAULT_INSTANCE);
   }
}
