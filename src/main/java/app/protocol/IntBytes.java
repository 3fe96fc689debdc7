package app.protocol;

import app.messaging.ParsedPacket;

import com.cyvivik.smarthub.proto.FilePushDataProto$FilePushDataMsg;
import com.cyvivik.smarthub.proto.FilePushStartProto$FilePushStartMsg;
import com.cyvivik.smarthub.proto.FilePushStopProto$FilePushStopMsg;
import com.google.protobuf.ByteString;
import app.bt.proto.ObexKeyCode;
import builders.DeveloperMsgBuilder;
import com.cyvivik.smarthub.proto.KeyInputProto$InputMsg;
import com.cyvivik.smarthub.proto.ObexDeveloperProto$DeveloperMsg;
import com.cyvivik.smarthub.proto.SetDensityRequestProto$SetDensityMsg;
import com.cyvivik.smarthub.proto.SettingRequestProto$SettingRequestMsg;
import app.bt.proto.ZjLanguage;
import proto.SettingRequestMsgBuilder;

/** Byte forms of the hub protocol: ints are 4 bytes, big-endian, in frame headers and RFCOMM ids; and the packets the screens send. */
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

    /** KeyInput (type 11): key pressed (isDown 1) or released (isDown 0). */
    public static ParsedPacket encode(ObexKeyCode key, int isDown) {
        KeyInputProto$InputMsg msg = KeyInputProto$InputMsg.newBuilder().setMessageId(11).setKeyCode(key).setIsDown(isDown).build();
        return new ParsedPacket(msg.getMessageId(), msg);
    }

    /** SetDensity (type 12): the font-size step, 60 bigger, 0 middle, -60 smaller. */
    public static ParsedPacket buildDensity(int density) {
        SetDensityRequestProto$SetDensityMsg msg = SetDensityRequestProto$SetDensityMsg.newBuilder().setMessageId(12).setDensity(density).build();
        return new ParsedPacket(msg.getMessageId(), msg);
    }

    /** DeveloperMsg (type 35): sets only the switches given; a null one stays unset. */
    public static ParsedPacket buildPacket(Boolean useHardwareCodec, Boolean gmMode, Boolean developerOptions,
            Boolean mtp, Boolean honda, Boolean fca) {
        DeveloperMsgBuilder builder = ObexDeveloperProto$DeveloperMsg.newBuilder().setMessageId(35);
        if (useHardwareCodec != null) builder.setIsUseHardwareCodec(useHardwareCodec);
        if (gmMode != null) builder.setIsGmModeEnabled(gmMode);
        if (developerOptions != null) builder.setIsDeveloperOptionsEnabled(developerOptions);
        if (mtp != null) builder.setIsMTPFlag(mtp);
        if (honda != null) builder.setIsGMFlagHonda(honda);
        if (fca != null) builder.setIsGMFlagFca(fca);
        ObexDeveloperProto$DeveloperMsg msg = builder.build();
        return new ParsedPacket(msg.getMessageId(), msg);
    }

    /** SettingRequest (type 7): sets only the settings given (language, band, channel, country, start delay). */
    public static ParsedPacket build(ZjLanguage language, String hwMode, String wifiChannel, String countryCode,
            Integer delayStartUpSenderS) {
        SettingRequestMsgBuilder builder = SettingRequestProto$SettingRequestMsg.newBuilder().setMessageId(7);
        if (language != null) builder.setLanguageType(language);
        if (hwMode != null) builder.setHwMode(hwMode);
        if (wifiChannel != null) builder.setWifiChannel(wifiChannel);
        if (countryCode != null) builder.setCountryCode(countryCode);
        if (delayStartUpSenderS != null) builder.setDelayStartUpSenderS(delayStartUpSenderS);
        SettingRequestProto$SettingRequestMsg msg = builder.build();
        return new ParsedPacket(msg.getMessageId(), msg);
    }
}
