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
    public static final HashMap<Integer, Object> btParsers;
    public static final HashMap<Integer, Object> obexParsers;

    static {
        HashMap<Integer, Object> map = new HashMap<>();
        map.put(1, ObexLogProto$LogMsg.parser());
        map.put(2, ObexAckProto$AckMsg.parser());
        map.put(4, ObexInfoResponseProto$InfoResponseMsg.parser());
        map.put(6, ModelResponseProto$ModelResponseMsg.parser());
        map.put(13, FilePullStartProto$FilePullStartMsg.parser());
        map.put(14, FilePullDataProto$FilePullDataMsg.parser());
        map.put(15, FilePullStopProto$FilePullStopMsg.parser());
        obexParsers = map;
        HashMap<Integer, Object> map2 = new HashMap<>();
        map2.put(2, BtInfoRespondProto$BtInfoRespondtMsg.parser());
        map2.put(4, BtInquiringRespondProto$BtInquiringRespondlistMsg.parser());
        btParsers = map2;
    }

    public static byte[] encodeFrame(int type, MessageLite msg) {
        byte[] payload = msg.toByteArray();
        int length = payload.length;
        byte[] result = new byte[length];
        int length2 = payload.length;
        // XOR the payload with the shared key
        for (int i2 = 0; i2 < length2; i2++) {
            result[i2] = (byte) (NetworkUtils.key[i2 % NetworkUtils.key.length] ^ payload[i2]);
        }
        byte[] result2 = new byte[length + 12];
        // header: 0x88 0x99, two zero bytes, the type and the payload length
        ByteSpreadBuilder builder = new ByteSpreadBuilder(6);
        builder.add((byte) -120);
        builder.add((byte) -103);
        builder.add((byte) 0);
        builder.add((byte) 0);
        int frameType = type;
        builder.addSpread(IntBytes.toBytes(frameType));
        builder.addSpread(IntBytes.toBytes(length));
        byte[] header = builder.toArray();
        byte[] h_ = header;
        ArraysKt.copyInto(h_, result2, 0, 0, h_.length);
        byte[] src_ = result;
        byte[] dst_ = result2;
        ArraysKt.copyInto(src_, dst_, header.length, 0, src_.length);
        return result2;
    }

    public static byte[] buildFrame(int type, MessageLite msg) {
        byte[] payload = msg.toByteArray();
        int length = payload.length;
        byte[] result = new byte[length];
        int length2 = payload.length;
        // XOR the payload with the shared key
        for (int i2 = 0; i2 < length2; i2++) {
            result[i2] = (byte) (NetworkUtils.key[i2 % NetworkUtils.key.length] ^ payload[i2]);
        }
        byte[] result2 = new byte[length + 12];
        // header: 0x88 0x99, two zero bytes, the type and the payload length
        ByteSpreadBuilder builder = new ByteSpreadBuilder(6);
        builder.add((byte) -120);
        builder.add((byte) -103);
        builder.add((byte) 0);
        builder.add((byte) 0);
        int frameType = type;
        builder.addSpread(IntBytes.toBytes(frameType));
        builder.addSpread(IntBytes.toBytes(length));
        byte[] header = builder.toArray();
        byte[] h_ = header;
        ArraysKt.copyInto(h_, result2, 0, 0, h_.length);
        byte[] src_ = result;
        byte[] dst_ = result2;
        ArraysKt.copyInto(src_, dst_, header.length, 0, src_.length);
        return result2;
    }
}
