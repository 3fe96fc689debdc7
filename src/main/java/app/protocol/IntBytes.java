package app.protocol;

import app.messaging.ParsedPacket;

import com.cyvivik.smarthub.proto.FilePushDataProto$FilePushDataMsg;
import com.cyvivik.smarthub.proto.FilePushStartProto$FilePushStartMsg;
import com.cyvivik.smarthub.proto.FilePushStopProto$FilePushStopMsg;
import com.google.protobuf.ByteString;

/** Byte forms of the hub protocol: ints are 4 bytes, big-endian, in frame headers and RFCOMM ids; and the file-push packets. */
public final class IntBytes {
    private IntBytes() {
    }

    public static byte[] toBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static int bytesToInt(byte[] bytes) {
        return ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
    }

    /** FilePushStart (id 8): a file push begins, with the file's type, name, size and md5 (lowercase hex). */
    public static ParsedPacket buildFileHeader(String fileType, String filePathName, int fileSize, String fileMd5) {
        return new ParsedPacket(8, FilePushStartProto$FilePushStartMsg.newBuilder().setMessageId(8).setFileType(fileType)
                .setFilePathName(filePathName).setFileSize(fileSize).setFileMd5(fileMd5).build());
    }

    /** FilePushData (id 9): the next piece of the file. */
    public static ParsedPacket buildChunk(byte[] data) {
        return new ParsedPacket(9, FilePushDataProto$FilePushDataMsg.newBuilder().setMessageId(9).setData(ByteString.copyFrom(data)).build());
    }

    /** FilePushStop (id 10): the file push ends. */
    public static ParsedPacket buildEnd() {
        return new ParsedPacket(10, FilePushStopProto$FilePushStopMsg.newBuilder().setMessageId(10).build());
    }
}
