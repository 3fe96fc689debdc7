package app.protocol;

/** Byte forms of the hub protocol: ints are 4 bytes, big-endian, in frame headers and RFCOMM ids. */
public final class IntBytes {
    private IntBytes() {
    }

    /** FilePullRequestStart (type 16): asks the hub to send the file named by fileType and path. */
    public static app.messaging.ParsedPacket pullRequest(String fileType, String filePathName) {
        com.cyvivik.smarthub.proto.FilePullRequestStartProto$FilePullRequestStartMsg msg = com.cyvivik.smarthub.proto.FilePullRequestStartProto$FilePullRequestStartMsg
                .newBuilder().setMessageId(16).setFileType(fileType).setFilePathName(filePathName).build();
        return new app.messaging.ParsedPacket(msg.getMessageId(), msg);
    }

    /** FilePullRequestData (type 17): acks a pull step; the hub answers with the next chunk or the stop. */
    public static app.messaging.ParsedPacket ack() {
        com.cyvivik.smarthub.proto.FilePullRequestDataProto$FilePullRequestDataMsg msg = com.cyvivik.smarthub.proto.FilePullRequestDataProto$FilePullRequestDataMsg
                .newBuilder().setMessageId(17).build();
        return new app.messaging.ParsedPacket(msg.getMessageId(), msg);
    }

    public static byte[] toBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static int bytesToInt(byte[] bytes) {
        return ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
    }
}
