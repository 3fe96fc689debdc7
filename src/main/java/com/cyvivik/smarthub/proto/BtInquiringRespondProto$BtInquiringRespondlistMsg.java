package com.cyvivik.smarthub.proto;

import proto.BtInquiringRespondlistMsgBuilder;
import app.bt.proto.BtDeviceInfo;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code BtInquiringRespondProto.BtInquiringRespondlistMsg}
 */
public final class BtInquiringRespondProto$BtInquiringRespondlistMsg extends GeneratedMessageLite<BtInquiringRespondProto$BtInquiringRespondlistMsg, BtInquiringRespondlistMsgBuilder> implements MessageLiteOrBuilder {
    public static final int INFO_FIELD_NUMBER = 1;
    private static volatile Parser<BtInquiringRespondProto$BtInquiringRespondlistMsg> PARSER;
    private static final BtInquiringRespondProto$BtInquiringRespondlistMsg DEFAULT_INSTANCE;
    private Internal.ProtobufList<BtInquiringRespondProto$BtInquiringItem> info_ =
            GeneratedMessageLite.emptyProtobufList();

    // Dispatches on the runtime's request kind by its ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"info_", BtInquiringRespondProto$BtInquiringItem.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        objects);
            case 3:
                return new BtInquiringRespondProto$BtInquiringRespondlistMsg();
            case 4:
                return new BtInquiringRespondlistMsgBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BtInquiringRespondProto$BtInquiringRespondlistMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (BtInquiringRespondProto$BtInquiringRespondlistMsg.class) {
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

    static {
        BtInquiringRespondProto$BtInquiringRespondlistMsg btInquiringRespondlistMsg = new BtInquiringRespondProto$BtInquiringRespondlistMsg();
        DEFAULT_INSTANCE = btInquiringRespondlistMsg;
        GeneratedMessageLite.registerDefaultInstance(
                BtInquiringRespondProto$BtInquiringRespondlistMsg.class, btInquiringRespondlistMsg);
    }

    private BtInquiringRespondProto$BtInquiringRespondlistMsg() {
    }

    // Accessors used by the builder.
    public static void setInfoOf(BtInquiringRespondProto$BtInquiringRespondlistMsg msg, int index,
            BtInquiringRespondProto$BtInquiringItem value) {
        msg.setInfo(index, value);
    }

    public static void addInfoOf(BtInquiringRespondProto$BtInquiringRespondlistMsg msg,
            BtInquiringRespondProto$BtInquiringItem value) {
        msg.addInfo(value);
    }

    public static void addInfoOf(BtInquiringRespondProto$BtInquiringRespondlistMsg msg, int index,
            BtInquiringRespondProto$BtInquiringItem value) {
        msg.addInfo(index, value);
    }

    public static void addAllInfoOf(BtInquiringRespondProto$BtInquiringRespondlistMsg msg, Iterable values) {
        msg.addAllInfo(values);
    }

    public static void clearInfoOf(BtInquiringRespondProto$BtInquiringRespondlistMsg msg) {
        msg.clearInfo();
    }

    public static void removeInfoOf(BtInquiringRespondProto$BtInquiringRespondlistMsg msg, int index) {
        msg.removeInfo(index);
    }

    public List<BtInquiringRespondProto$BtInquiringItem> getInfoList() {
        return this.info_;
    }

    public List<? extends BtDeviceInfo> getInfoOrBuilderList() {
        return this.info_;
    }

    public int getInfoCount() {
        return this.info_.size();
    }

    public BtInquiringRespondProto$BtInquiringItem getInfo(int index) {
        return this.info_.get(index);
    }

    public BtDeviceInfo getInfoOrBuilder(
            int index) {
        return this.info_.get(index);
    }

    private void ensureInfoIsMutable() {
        Internal.ProtobufList<BtInquiringRespondProto$BtInquiringItem> tmp = this.info_;
        if (!tmp.isModifiable()) {
            this.info_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInfo(
            int index, BtInquiringRespondProto$BtInquiringItem value) {
        value.getClass();
        ensureInfoIsMutable();
        this.info_.set(index, value);
    }


    private void addInfo(BtInquiringRespondProto$BtInquiringItem value) {
        value.getClass();
        ensureInfoIsMutable();
        this.info_.add(value);
    }

    private void addInfo(
            int index, BtInquiringRespondProto$BtInquiringItem value) {
        value.getClass();
        ensureInfoIsMutable();
        this.info_.add(index, value);
    }


    private void addAllInfo(
            Iterable<? extends BtInquiringRespondProto$BtInquiringItem> values) {
        ensureInfoIsMutable();
        AbstractMessageLite.addAll(values, this.info_);
    }

    private void clearInfo() {
        this.info_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeInfo(int index) {
        ensureInfoIsMutable();
        this.info_.remove(index);
    }


    public static BtInquiringRespondlistMsgBuilder newBuilder() {
        return (BtInquiringRespondlistMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    public static BtInquiringRespondlistMsgBuilder newBuilder(BtInquiringRespondProto$BtInquiringRespondlistMsg prototype) {
        return (BtInquiringRespondlistMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static BtInquiringRespondProto$BtInquiringRespondlistMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static Parser<BtInquiringRespondProto$BtInquiringRespondlistMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }



    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BtInquiringRespondProto$BtInquiringRespondlistMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


}
