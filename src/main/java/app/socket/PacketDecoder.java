package app.socket;

import android.os.Handler;
import android.os.Message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.logging.AppLog;
import app.logging.Logger;
import app.messaging.MessageHub;
import app.messaging.ObexFrameCodec;
import app.messaging.ParsedPacket;
import app.network.NetworkUtils;
import app.protocol.IntBytes;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.HashMap;
import java.util.List;

/*
 * 解码Netty数据
 * */
public final class PacketDecoder extends ByteToMessageDecoder {
    public final int mode;

    public PacketDecoder(int mode) {
        this.mode = mode;
    }

    @Override
    public final void decode(ChannelHandlerContext ctx, ByteBuf dataBuf, List out) throws Exception {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(dataBuf, "dataBuf");
        Intrinsics.checkNotNullParameter(out, "out");
        switch (mode) {
            case 0:
                final int length = dataBuf.readableBytes();

                byte[] data = new byte[length];
                dataBuf.readBytes(data);
                HashMap map = ObexFrameCodec.btParsers;
                ParsedPacket parsedPacket = null;
                if (length < 12
                        || data[0] != (byte) 0x88
                        || data[1] != (byte) 0x99) {
                    AppLog.logger.warn("invalid data packet");
                } else {
                    final byte[] arr2 = new byte[4];
                    arr2[0] = data[4];
                    arr2[1] = data[5];
                    arr2[2] = data[6];
                    arr2[3] = data[7];
                    final int bytesToInt = IntBytes.bytesToInt(arr2);
                    Parser obexParser = (Parser) map.get(bytesToInt);
                    if (obexParser == null) {
                        Logger logger = AppLog.logger;
                        String int2Hex = Integer.toHexString(bytesToInt);
                        Intrinsics.checkNotNullExpressionValue(int2Hex, "toHexString(...)");
                        logger.warn("no parser found for " + int2Hex);
                    } else {
                        byte[] cutData = ArraysKt.sliceArray(data, RangesKt.until(12, length));
                        int strLength = cutData.length;
                        byte[] decodeData = new byte[strLength];
                        int length2 = cutData.length;

                        // XOR the payload with the repeating key
                        for (int i = 0; i < length2; i++) {
                            byte[] bArr2 = NetworkUtils.key;
                            int length3 = i % bArr2.length;
                            byte b = cutData[i];

                            decodeData[i] = (byte) (bArr2[length3] ^ b);
                        }
                        MessageLite message = ((AbstractParser) obexParser).parseFrom(decodeData, 0, strLength, ExtensionRegistryLite.getEmptyRegistry());
                        Intrinsics.checkNotNullExpressionValue(message, "parseFrom(...)");
                        parsedPacket = new ParsedPacket(bytesToInt, message);

                    }
                }

                if (parsedPacket != null) {
                    AppLog.logger.info("收到并处理消息");
                    Handler handler = MessageHub.receiverHandler;
                    Message message = handler.obtainMessage(1);
                    Intrinsics.checkNotNullExpressionValue(message, "obtainMessage(...)");
                    message.setAsynchronous(true);
                    message.obj = parsedPacket;
                    handler.sendMessage(message);
                }
                return;
            default:
                final int length1 = dataBuf.readableBytes();

                byte[] dataArray1 = new byte[length1];
                dataBuf.readBytes(dataArray1);
                HashMap map1 = ObexFrameCodec.obexParsers;
                ParsedPacket parsedPacket1 = null;
                if (length1 < 12
                        || dataArray1[0] != (byte) 0x88
                        || dataArray1[1] != (byte) 0x99) {
                    AppLog.logger.warn("invalid data packet");
                } else {
                    final byte[] arr21 = new byte[4];
                    arr21[0] = dataArray1[4];
                    arr21[1] = dataArray1[5];
                    arr21[2] = dataArray1[6];
                    arr21[3] = dataArray1[7];
                    final int bytesToInt1 = IntBytes.bytesToInt(arr21);
                    Parser obexParser = (Parser) map1.get(bytesToInt1);
                    if (obexParser == null) {
                        Logger logger = AppLog.logger;
                        String int2Hex = Integer.toHexString(bytesToInt1);
                        Intrinsics.checkNotNullExpressionValue(int2Hex, "toHexString(...)");
                        logger.warn("no parser found for " + int2Hex);
                    } else {
                        byte[] cutData = ArraysKt.sliceArray(dataArray1, RangesKt.until(12, length1));
                        int strLength = cutData.length;
                        byte[] decodeData = new byte[strLength];
                        int length2 = cutData.length;

                        // XOR the payload with the repeating key
                        for (int i = 0; i < length2; i++) {
                            byte[] bArr2 = NetworkUtils.key;
                            int length3 = i % bArr2.length;
                            byte b = cutData[i];

                            decodeData[i] = (byte) (bArr2[length3] ^ b);
                        }
                        MessageLite message = ((AbstractParser) obexParser).parseFrom(decodeData, 0, strLength, ExtensionRegistryLite.getEmptyRegistry());
                        Intrinsics.checkNotNullExpressionValue(message, "parseFrom(...)");
                        parsedPacket1 = new ParsedPacket(bytesToInt1, message);

                    }
                }

                if (parsedPacket1 != null) {
                    Handler handler = MessageHub.receiverWorkerHandler;
                    Message message = handler.obtainMessage(1);
                    Intrinsics.checkNotNullExpressionValue(message, "obtainMessage(...)");
                    message.setAsynchronous(true);
                    message.obj = parsedPacket1;
                    handler.sendMessage(message);
                }
                return;
        }
    }

    @Override
    public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(cause, "cause");
        switch (mode) {
            case 0:
                super.exceptionCaught(ctx, cause);
                AppLog.logger.error(cause);
                return;
            default:
                super.exceptionCaught(ctx, cause);
                AppLog.logger.error(cause);
                return;
        }
    }
}
