package com.cyvivik.smarthub.proto;

import builders.FilePullDataMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FilePullDataProto$FilePullDataMsg extends GeneratedMessageLite<FilePullDataProto$FilePullDataMsg, FilePullDataMsgBuilder> implements MessageLiteOrBuilder {
   public static final int DATA_FIELD_NUMBER = 3;
   private static final FilePullDataProto$FilePullDataMsg DEFAULT_INSTANCE = new FilePullDataProto$FilePullDataMsg();
   public static final int MESSAGE_ID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   public static final int SRC_TOTAL_PATH_FIELD_NUMBER = 2;
   private int bitField0_;
   private ByteString data_;
   private int messageId_;
   private byte memoizedIsInitialized = 2;
   private String srcTotalPath_;

   static {
      GeneratedMessageLite.registerDefaultInstance(FilePullDataProto$FilePullDataMsg.class, DEFAULT_INSTANCE);
   }

   public static FilePullDataMsgBuilder newBuilder() {
      return (FilePullDataMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FilePullDataProto$FilePullDataMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static FilePullDataProto$FilePullDataMsg parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static FilePullDataMsgBuilder newBuilder(FilePullDataProto$FilePullDataMsg prototype) {
      return (FilePullDataMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static FilePullDataProto$FilePullDataMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static FilePullDataProto$FilePullDataMsg parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static FilePullDataProto$FilePullDataMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FilePullDataProto$FilePullDataMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FilePullDataProto$FilePullDataMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static FilePullDataProto$FilePullDataMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static FilePullDataProto$FilePullDataMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static FilePullDataProto$FilePullDataMsg parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static FilePullDataProto$FilePullDataMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static FilePullDataProto$FilePullDataMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private FilePullDataProto$FilePullDataMsg() {
      this.srcTotalPath_ = "";
      this.data_ = ByteString.EMPTY;
   }

   public static void setMessageIdOf(FilePullDataProto$FilePullDataMsg msg, int value) {
      msg.setMessageId(value);
   }

   public static void clearMessageIdOf(FilePullDataProto$FilePullDataMsg msg) {
      msg.clearMessageId();
   }

   public static void setSrcTotalPathOf(FilePullDataProto$FilePullDataMsg msg, String value) {
      msg.setSrcTotalPath(value);
   }

   public static void clearSrcTotalPathOf(FilePullDataProto$FilePullDataMsg msg) {
      msg.clearSrcTotalPath();
   }

   public static void setSrcTotalPathBytesOf(FilePullDataProto$FilePullDataMsg msg, ByteString value) {
      msg.setSrcTotalPathBytes(value);
   }

   public static void setDataOf(FilePullDataProto$FilePullDataMsg msg, ByteString value) {
      msg.setData(value);
   }

   public static void clearDataOf(FilePullDataProto$FilePullDataMsg msg) {
      msg.clearData();
   }

   private void clearData() {
      this.bitField0_ &= -5;
      this.data_ = getDefaultInstance().getData();
   }

   private void clearMessageId() {
      this.bitField0_ &= -2;
      this.messageId_ = 0;
   }

   private void clearSrcTotalPath() {
      this.bitField0_ &= -3;
      this.srcTotalPath_ = getDefaultInstance().getSrcTotalPath();
   }

   public static FilePullDataProto$FilePullDataMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setData(ByteString value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.data_ = value;
   }

   private void setMessageId(int value) {
      this.bitField0_ |= 1;
      this.messageId_ = value;
   }

   private void setSrcTotalPath(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.srcTotalPath_ = value;
   }

   private void setSrcTotalPathBytes(ByteString value) {
      this.srcTotalPath_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   // Cases are MethodToInvoke ordinals: get/set memoized flag, message info, new instance, builder, default instance, parser.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            byte initialized;
            if (arg0 == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.memoizedIsInitialized = (byte)initialized;
            return null;
         case 2:
            Object[] fieldNames = new Object[]{"bitField0_", "messageId_", "srcTotalPath_", "data_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1508\u0001\u0003\u150a\u0002", fieldNames);
         case 3:
            return new FilePullDataProto$FilePullDataMsg();
         case 4:
            return new FilePullDataMsgBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(FilePullDataProto$FilePullDataMsg.class) {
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

   public ByteString getData() {
      return this.data_;
   }

   public int getMessageId() {
      return this.messageId_;
   }

   public String getSrcTotalPath() {
      return this.srcTotalPath_;
   }

   public ByteString getSrcTotalPathBytes() {
      return ByteString.copyFromUtf8(this.srcTotalPath_);
   }

   public boolean hasData() {
      boolean has;
      if ((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasMessageId() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasSrcTotalPath() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }
}
