package app.messaging;

import androidx.activity.result.Wwwwwwwwwwwwwwwwwwwwwwwwww_2;

import arrays.ByteArrays;

import com.google.protobuf.IIlll_2;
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
import util.IntBytes;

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

    public static byte[] encodeFrame(int type, IIlll_2 msg) {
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
        Wwwwwwwwwwwwwwwwwwwwwwwwww_2 builder = new Wwwwwwwwwwwwwwwwwwwwwwwwww_2();
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((byte) -120);
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((byte) -103);
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((byte) 0);
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((byte) 0);
        int frameType = type;
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IntBytes.toBytes(frameType));
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IntBytes.toBytes(length));
        byte[] header = builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        byte[] h_ = header;
        ByteArrays.arraycopy(h_, result2, 0, 0, 0, 14);
        byte[] src_ = result;
        byte[] dst_ = result2;
        ByteArrays.arraycopy(src_, dst_, header.length, 0, 0, 12);
        return result2;
    }

    public static byte[] buildFrame(int type, IIlll_2 msg) {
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
        Wwwwwwwwwwwwwwwwwwwwwwwwww_2 builder = new Wwwwwwwwwwwwwwwwwwwwwwwwww_2();
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((byte) -120);
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((byte) -103);
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((byte) 0);
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((byte) 0);
        int frameType = type;
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IntBytes.toBytes(frameType));
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IntBytes.toBytes(length));
        byte[] header = builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        byte[] h_ = header;
        ByteArrays.arraycopy(h_, result2, 0, 0, 0, 14);
        byte[] src_ = result;
        byte[] dst_ = result2;
        ByteArrays.arraycopy(src_, dst_, header.length, 0, 0, 12);
        return result2;
    }
}
