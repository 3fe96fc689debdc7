package com.cyvivik.smarthub.proto;

import app.bt.proto.BtInquiringItemBuilder;
import app.bt.proto.BtDeviceInfo;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 消息子项
 *
 * Protobuf type {@code BtInquiringRespondProto.BtInquiringItem}
 */
public final class BtInquiringRespondProto$BtInquiringItem extends GeneratedMessageLite implements BtDeviceInfo {
    public static final int HU_BT_MAC_FIELD_NUMBER = 1;
    public static final int HU_BT_NAME_FIELD_NUMBER = 3;
    public static final int HU_BT_RFCOMM_CHANNEL_FIELD_NUMBER = 2;
    private static volatile Parser<BtInquiringRespondProto$BtInquiringItem> PARSER;
    private static final BtInquiringRespondProto$BtInquiringItem DEFAULT_INSTANCE;
    private int bitField0_;
    private int huBtRfcommChannel_;
    private String huBtMac_ = "";
    private String huBtName_ = "";

    // Dispatches on the runtime's request kind by its ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "huBtMac_", "huBtRfcommChannel_", "huBtName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1008\u0002",
                        objects);
            case 3:
                return new BtInquiringRespondProto$BtInquiringItem();
            case 4:
                return new BtInquiringItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BtInquiringRespondProto$BtInquiringItem> parser = PARSER;
                if (parser == null) {
                    synchronized (BtInquiringRespondProto$BtInquiringItem.class) {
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
        BtInquiringRespondProto$BtInquiringItem btInquiringItem = new BtInquiringRespondProto$BtInquiringItem();
        DEFAULT_INSTANCE = btInquiringItem;
        GeneratedMessageLite.registerDefaultInstance(BtInquiringRespondProto$BtInquiringItem.class, btInquiringItem);
    }

    private BtInquiringRespondProto$BtInquiringItem() {
    }

    // Accessors used by the builder.
    public static void setHuBtMacOf(BtInquiringRespondProto$BtInquiringItem item, String value) {
        item.setHuBtMac(value);
    }

    public static void clearHuBtMacOf(BtInquiringRespondProto$BtInquiringItem item) {
        item.clearHuBtMac();
    }

    public static void setHuBtMacBytesOf(BtInquiringRespondProto$BtInquiringItem item, ByteString byteString) {
        item.setHuBtMacBytes(byteString);
    }

    public static void setHuBtRfcommChannelOf(BtInquiringRespondProto$BtInquiringItem item, int value) {
        item.setHuBtRfcommChannel(value);
    }

    public static void clearHuBtRfcommChannelOf(BtInquiringRespondProto$BtInquiringItem item) {
        item.clearHuBtRfcommChannel();
    }

    public static void setHuBtNameOf(BtInquiringRespondProto$BtInquiringItem item, String value) {
        item.setHuBtName(value);
    }

    public static void clearHuBtNameOf(BtInquiringRespondProto$BtInquiringItem item) {
        item.clearHuBtName();
    }

    public static void setHuBtNameBytesOf(BtInquiringRespondProto$BtInquiringItem item, ByteString byteString) {
        item.setHuBtNameBytes(byteString);
    }

    public boolean hasHuBtMac() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public String getHuBtMac() {
        return huBtMac_;
    }

    public ByteString getHuBtMacBytes() {
        return ByteString.copyFromUtf8(huBtMac_);
    }

    private void setHuBtMac(String value) {
        value.getClass();
        bitField0_ |= 1;
        huBtMac_ = value;
    }

    private void clearHuBtMac() {
        bitField0_ = (~1) & bitField0_;
        huBtMac_ = getDefaultInstance().getHuBtMac();
    }

    private void setHuBtMacBytes(ByteString byteString) {
        huBtMac_ = byteString.toStringUtf8();
        bitField0_ |= 1;
    }


    public boolean hasHuBtRfcommChannel() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public int getHuBtRfcommChannel() {
        return huBtRfcommChannel_;
    }

    private void setHuBtRfcommChannel(int value) {
        bitField0_ |= 2;
        huBtRfcommChannel_ = value;
    }

    private void clearHuBtRfcommChannel() {
        bitField0_ = (~2) & bitField0_;
        huBtRfcommChannel_ = 0;
    }


    public boolean hasHuBtName() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public String getHuBtName() {
        return huBtName_;
    }

    public ByteString getHuBtNameBytes() {
        return ByteString.copyFromUtf8(huBtName_);
    }

    private void setHuBtName(String value) {
        value.getClass();
        bitField0_ |= 4;
        huBtName_ = value;
    }

    private void clearHuBtName() {
        bitField0_ = (~4) & bitField0_;
        huBtName_ = getDefaultInstance().getHuBtName();
    }

    private void setHuBtNameBytes(ByteString byteString) {
        huBtName_ = byteString.toStringUtf8();
        bitField0_ |= 4;
    }


    public static BtInquiringItemBuilder newBuilder() {
        return (BtInquiringItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    public static BtInquiringItemBuilder newBuilder(BtInquiringRespondProto$BtInquiringItem prototype) {
        return (BtInquiringItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static BtInquiringRespondProto$BtInquiringItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static Parser<BtInquiringRespondProto$BtInquiringItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }



    public static BtInquiringRespondProto$BtInquiringItem parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInquiringRespondProto$BtInquiringItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInquiringRespondProto$BtInquiringItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BtInquiringRespondProto$BtInquiringItem parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInquiringRespondProto$BtInquiringItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static BtInquiringRespondProto$BtInquiringItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BtInquiringRespondProto$BtInquiringItem parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static BtInquiringRespondProto$BtInquiringItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtInquiringRespondProto$BtInquiringItem parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static BtInquiringRespondProto$BtInquiringItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BtInquiringRespondProto$BtInquiringItem parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static BtInquiringRespondProto$BtInquiringItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


}
