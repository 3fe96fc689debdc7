package com.cyvivik.smarthub.proto;

import builders.FilePullRequestDataMsgBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FilePullRequestDataProto$FilePullRequestDataMsg extends GeneratedMessageLite<FilePullRequestDataProto$FilePullRequestDataMsg, FilePullRequestDataMsgBuilder> implements MessageLiteOrBuilder {
   private static final FilePullRequestDataProto$FilePullRequestDataMsg DEFAULT_INSTANCE = new FilePullRequestDataProto$FilePullRequestDataMsg();
   public static final int MESSAGE_ID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private int bitField0_;
   private int messageId_;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(FilePullRequestDataProto$FilePullRequestDataMsg.class, DEFAULT_INSTANCE);
   }

   public static FilePullRequestDataMsgBuilder newBuilder() {
      return (FilePullRequestDataMsgBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static FilePullRequestDataMsgBuilder newBuilder(FilePullRequestDataProto$FilePullRequestDataMsg prototype) {
      return (FilePullRequestDataMsgBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private FilePullRequestDataProto$FilePullRequestDataMsg() {
   }

   public static void clearMessageIdOf(FilePullRequestDataProto$FilePullRequestDataMsg msg) {
      msg.clearMessageId();
   }

   private void clearMessageId() {
      this.bitField0_ &= -2;
      this.messageId_ = 0;
   }

   public static FilePullRequestDataProto$FilePullRequestDataMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final void setMessageId(int value) {
      this.bitField0_ |= 1;
      this.messageId_ = value;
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
            Object[] fieldNames = new Object[]{"bitField0_", "messageId_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000", fieldNames);
         case 3:
            return new FilePullRequestDataProto$FilePullRequestDataMsg();
         case 4:
            return new FilePullRequestDataMsgBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(FilePullRequestDataProto$FilePullRequestDataMsg.class) {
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

   public int getMessageId() {
      return this.messageId_;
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
}
