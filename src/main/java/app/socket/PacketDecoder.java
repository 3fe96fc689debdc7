/*
 * Netty inbound decoder that turns each received buffer into a ParsedPacket and posts it to an
 * Android Handler. mode 0 uses ObexFrameCodec.btParsers and MessageHub.receiverHandler, and any
 * other mode uses obexParsers and receiverWorkerHandler. Each call takes every readable byte as
 * one frame and requires at least 12 bytes starting with 0x88 0x99. It reads a 4-byte type from
 * offsets 4 to 7, XORs the bytes from offset 12 with NetworkUtils.key, and parses the result with
 * the protobuf parser registered for that type. Frames that fail a check are logged and dropped,
 * and out is never filled.
 */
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
    /**
     * Chooses the parser table and the destination handler: 0 selects the bt path, and every other
     * value selects the obex path.
     */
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
                // No length field is read, so whatever bytes are readable now form the frame.
                // Header bytes 2 to 3 and 8 to 11 are never examined.
                final int btLength = dataBuf.readableBytes();

                byte[] btData = new byte[btLength];
                // readBytes advances the reader index, so ByteToMessageDecoder sees the buffer
                // consumed and does not call decode again with the same bytes.
                dataBuf.readBytes(btData);
                HashMap btParsers = ObexFrameCodec.btParsers;
                ParsedPacket btPacket = null;
                // An 11-byte buffer is rejected, while a 12-byte buffer with the right first two
                // bytes passes and gives an empty payload.
                if (btLength < 12
                        || btData[0] != (byte) 0x88
                        || btData[1] != (byte) 0x99) {
                    AppLog.logger.warn("invalid data packet");
                } else {
                    final byte[] btTypeBytes = new byte[4];
                    btTypeBytes[0] = btData[4];
                    btTypeBytes[1] = btData[5];
                    btTypeBytes[2] = btData[6];
                    btTypeBytes[3] = btData[7];
                    // The byte order of the type is whatever IntBytes.bytesToInt defines.
                    final int btType = IntBytes.bytesToInt(btTypeBytes);
                    // The lookup uses the boxed int, so the map keys must be Integer type codes.
                    Parser parser = (Parser) btParsers.get(btType);
                    if (parser == null) {
                        Logger logger = AppLog.logger;
                        String typeHex = Integer.toHexString(btType);
                        Intrinsics.checkNotNullExpressionValue(typeHex, "toHexString(...)");
                        logger.warn("no parser found for " + typeHex);
                    } else {
                        // The range is half-open, so a 20-byte frame yields bytes 12 through 19,
                        // an 8-byte payload.
                        byte[] payload = ArraysKt.sliceArray(btData, RangesKt.until(12, btLength));
                        int payloadLength = payload.length;
                        byte[] decoded = new byte[payloadLength];

                        // XOR the payload with the repeating key
                        for (int i = 0; i < payloadLength; i++) {
                            byte[] key = NetworkUtils.key;
                            // The key repeats: payload byte i uses key[i % key.length], so after
                            // key.length bytes the index wraps back to key[0].
                            int keyIndex = i % key.length;
                            byte b = payload[i];

                            decoded[i] = (byte) (key[keyIndex] ^ b);
                        }
                        // Malformed bytes make parseFrom throw. The exception leaves decode, and
                        // Netty routes it to exceptionCaught.
                        MessageLite message = ((AbstractParser) parser).parseFrom(decoded, 0, payloadLength, ExtensionRegistryLite.getEmptyRegistry());
                        Intrinsics.checkNotNullExpressionValue(message, "parseFrom(...)");
                        btPacket = new ParsedPacket(btType, message);

                    }
                }

                if (btPacket != null) {
                    AppLog.logger.info("收到并处理消息");
                    Handler handler = MessageHub.receiverHandler;
                    // Uses what = 1. An asynchronous message is not held back by synchronization
                    // barriers on the handler's looper.
                    Message message = handler.obtainMessage(1);
                    Intrinsics.checkNotNullExpressionValue(message, "obtainMessage(...)");
                    message.setAsynchronous(true);
                    message.obj = btPacket;
                    handler.sendMessage(message);
                }
                // Nothing is added to out, so later pipeline handlers never see the packet;
                // delivery goes only through the handler.
                return;
            default:
                // Mirrors case 0 except for the parser table and the destination handler, and it
                // does not log receipt.
                final int obexLength = dataBuf.readableBytes();

                byte[] obexData = new byte[obexLength];
                dataBuf.readBytes(obexData);
                HashMap obexParsers = ObexFrameCodec.obexParsers;
                ParsedPacket obexPacket = null;
                if (obexLength < 12
                        || obexData[0] != (byte) 0x88
                        || obexData[1] != (byte) 0x99) {
                    AppLog.logger.warn("invalid data packet");
                } else {
                    final byte[] obexTypeBytes = new byte[4];
                    obexTypeBytes[0] = obexData[4];
                    obexTypeBytes[1] = obexData[5];
                    obexTypeBytes[2] = obexData[6];
                    obexTypeBytes[3] = obexData[7];
                    final int obexType = IntBytes.bytesToInt(obexTypeBytes);
                    Parser parser = (Parser) obexParsers.get(obexType);
                    if (parser == null) {
                        Logger logger = AppLog.logger;
                        String typeHex = Integer.toHexString(obexType);
                        Intrinsics.checkNotNullExpressionValue(typeHex, "toHexString(...)");
                        logger.warn("no parser found for " + typeHex);
                    } else {
                        byte[] payload = ArraysKt.sliceArray(obexData, RangesKt.until(12, obexLength));
                        int payloadLength = payload.length;
                        byte[] decoded = new byte[payloadLength];

                        // XOR the payload with the repeating key
                        for (int i = 0; i < payloadLength; i++) {
                            byte[] key = NetworkUtils.key;
                            int keyIndex = i % key.length;
                            byte b = payload[i];

                            decoded[i] = (byte) (key[keyIndex] ^ b);
                        }
                        MessageLite message = ((AbstractParser) parser).parseFrom(decoded, 0, payloadLength, ExtensionRegistryLite.getEmptyRegistry());
                        Intrinsics.checkNotNullExpressionValue(message, "parseFrom(...)");
                        obexPacket = new ParsedPacket(obexType, message);

                    }
                }

                if (obexPacket != null) {
                    // Obex-mode packets go to the worker handler instead of receiverHandler, with
                    // the same what value of 1.
                    Handler handler = MessageHub.receiverWorkerHandler;
                    Message message = handler.obtainMessage(1);
                    Intrinsics.checkNotNullExpressionValue(message, "obtainMessage(...)");
                    message.setAsynchronous(true);
                    message.obj = obexPacket;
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
