package app.solrimex;

import com.cyvivik.smarthub.features.service.AutoProXService;
import com.cyvivik.smarthub.proto.ObexInfoResponseProto$InfoResponseMsg;
import com.google.protobuf.MessageLite;

import app.event.ServiceStateChangedEvent;
import app.logging.AppLog;
import app.messaging.MessageSink;
import app.messaging.ObexFrameCodec;
import app.network.ConnectionState;
import app.network.HdcpKeyUpdater;
import app.network.NetworkUtils;

/**
 * The service's side of the hub links. Kinds 0 to 3 receive from the hub (0 the InfoResponse,
 * 1 to 3 the log pull's start, data and stop); the others send: each frames its message and
 * writes it to the Wi-Fi link, or for kinds 11 to 13 to the bt link, in pieces of at most 8000
 * bytes.
 */
public final class ServiceMessageHandler implements MessageSink {
    /** The frame type each kind sends (the type it is registered under in AutoProXService). */
    private static final int[] TYPES = {0, 0, 0, 0, 65535, 8, 9, 10, 11, 12, 19, 1, 3, 5, 3, 5, 7, 16, 17, 18, 38, 39, 35};

    public final AutoProXService service;
    public final int kind;

    public ServiceMessageHandler(AutoProXService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void write(Object msg) {
        switch (kind) {
            case 0:
                onInfoResponse((ObexInfoResponseProto$InfoResponseMsg) msg);
                return;
            case 1:
            case 2:
            case 3:
                AppLog.logger.log("file pull " + msg);
                return;
            default:
                byte[] frame = ObexFrameCodec.encodeFrame(TYPES[kind], (MessageLite) msg);
                if (kind >= 11 && kind <= 13) {
                    service.writeBytesChunkedRemote(frame);
                } else {
                    service.writeBytesChunked(frame);
                }
        }
    }

    private void onInfoResponse(ObexInfoResponseProto$InfoResponseMsg info) {
        AppLog.logger.log("InfoResponseMsg =" + info);
        NetworkUtils.currentVersion = info.getFwVersion();
        NetworkUtils.countryCode = info.getCountryCode();
        NetworkUtils.language = info.getLanguageType();
        NetworkUtils.debugEnabled = info.getDeveloperOptionsEnabled();
        NetworkUtils.gmModeEnabled = info.getGmModeEnabled();
        NetworkUtils.hondaFlag = info.getIsGMFlagHonda();
        NetworkUtils.wifiConnected = info.getIsMTPFlag();
        NetworkUtils.fcaFlag = info.getIsFCAFlag();
        NetworkUtils.startDelaySeconds = info.getDelayStartUpSenderS();
        NetworkUtils.hwMode = info.getHwMode();
        NetworkUtils.wifiChannel = info.getWifiChannel();
        NetworkUtils.keyCode = info.getKeycode();
        NetworkUtils.connected = true;
        HdcpKeyUpdater.onInfoResponse(info);
        service.checkUpdate();
        ConnectionState.post(new ServiceStateChangedEvent(true, "服务发现连接成功", service.getLastPeerDevice()));
    }
}
