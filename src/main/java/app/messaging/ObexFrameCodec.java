/*
 * Serializes protobuf messages into key-masked, framed byte arrays and keeps lookup tables from
 * message type codes to protobuf parsers. encodeFrame and buildFrame build the frame the same way:
 * they XOR the payload bytes with NetworkUtils.key, then place them after a header of two marker
 * bytes, two zero bytes, the type and the payload length. The static initializer fills the two
 * parser maps once. They are kept separate because type codes 2 and 4 name different messages on
 * the OBEX side and the Bluetooth side.
 */
package app.messaging;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ByteSpreadBuilder;

import com.google.protobuf.MessageLite;
import com.cyvivik.smarthub.proto.BtInfoRespondProto$BtInfoRespondtMsg;
import com.cyvivik.smarthub.proto.BtInquiringRespondProto$BtInquiringRespondlistMsg;
import com.cyvivik.smarthub.proto.FilePullDataProto$FilePullDataMsg;
import com.cyvivik.smarthub.proto.FilePullStartProto$FilePullStartMsg;
import com.cyvivik.smarthub.proto.FilePullStopProto$FilePullStopMsg;
import com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg;
import com.cyvivik.smarthub.proto.ObexAckProto$AckMsg;
import com.cyvivik.smarthub.proto.ObexInfoResponseProto$InfoResponseMsg;
import com.cyvivik.smarthub.proto.ObexLogProto$LogMsg;

import java.util.HashMap;

import app.network.NetworkUtils;
import app.protocol.IntBytes;

public abstract class ObexFrameCodec {
    /**
     * Holds the parsers for Bluetooth-side types 2 and 4, stored as Object, so callers must cast
     * them, and get returns null for any type not listed.
     */
    public static final HashMap<Integer, Object> btParsers;
    public static final HashMap<Integer, Object> obexParsers;

    static {
        HashMap<Integer, Object> obexMap = new HashMap<>();
        obexMap.put(1, ObexLogProto$LogMsg.parser());
        obexMap.put(2, ObexAckProto$AckMsg.parser());
        obexMap.put(4, ObexInfoResponseProto$InfoResponseMsg.parser());
        obexMap.put(6, ModelResponseProto$ModelResponseMsg.parser());
        obexMap.put(13, FilePullStartProto$FilePullStartMsg.parser());
        obexMap.put(14, FilePullDataProto$FilePullDataMsg.parser());
        obexMap.put(15, FilePullStopProto$FilePullStopMsg.parser());
        obexParsers = obexMap;
        HashMap<Integer, Object> btMap = new HashMap<>();
        btMap.put(2, BtInfoRespondProto$BtInfoRespondtMsg.parser());
        btMap.put(4, BtInquiringRespondProto$BtInquiringRespondlistMsg.parser());
        btParsers = btMap;
    }

    public static byte[] encodeFrame(int type, MessageLite msg) {
        byte[] payload = msg.toByteArray();
        int length = payload.length;
        byte[] masked = new byte[length];
        // XOR the payload with the shared key
        for (int i = 0; i < length; i++) {
            // The key repeats: byte i uses key[i % key.length], so with a 16-byte key, payload
            // byte 17 is masked with key[1]. An empty payload leaves masked empty, and the frame
            // is then header only.
            masked[i] = (byte) (NetworkUtils.key[i % NetworkUtils.key.length] ^ payload[i]);
        }
        // The frame is sized for a 12-byte header, and the payload is copied at header.length.
        // With a 12-byte header, a 3-byte payload fills indices 12 to 14 of a 15-byte frame.
        byte[] frame = new byte[length + 12];
        // header: 0x88 0x99, two zero bytes, the type and the payload length
        ByteSpreadBuilder builder = new ByteSpreadBuilder(6);
        builder.add((byte) -120);
        builder.add((byte) -103);
        builder.add((byte) 0);
        builder.add((byte) 0);
        builder.addSpread(IntBytes.toBytes(type));
        builder.addSpread(IntBytes.toBytes(length));
        byte[] header = builder.toArray();
        ArraysKt.copyInto(header, frame, 0, 0, header.length);
        ArraysKt.copyInto(masked, frame, header.length, 0, masked.length);
        return frame;
    }

    /**
     * Produces the same frame as encodeFrame for the same type and message.
     */
    public static byte[] buildFrame(int type, MessageLite msg) {
        byte[] payload = msg.toByteArray();
        int length = payload.length;
        byte[] masked = new byte[length];
        // XOR the payload with the shared key
        for (int i = 0; i < length; i++) {
            masked[i] = (byte) (NetworkUtils.key[i % NetworkUtils.key.length] ^ payload[i]);
        }
        byte[] frame = new byte[length + 12];
        // header: 0x88 0x99, two zero bytes, the type and the payload length
        ByteSpreadBuilder builder = new ByteSpreadBuilder(6);
        builder.add((byte) -120);
        builder.add((byte) -103);
        builder.add((byte) 0);
        builder.add((byte) 0);
        builder.addSpread(IntBytes.toBytes(type));
        builder.addSpread(IntBytes.toBytes(length));
        byte[] header = builder.toArray();
        ArraysKt.copyInto(header, frame, 0, 0, header.length);
        ArraysKt.copyInto(masked, frame, header.length, 0, masked.length);
        return frame;
    }
}
