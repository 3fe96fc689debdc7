/*
 * Stand-in for the in-car hub device, which can't be had here. It serves the app's two TCP links on
 * 127.0.0.1: the Wi-Fi ("obex") link on [HubServer.port] and the "bt" link (found by NSD in the app)
 * on [HubServer.btPort], and answers each request as the hub does (model, info, acks, file push and log pull), from what it receives and
 * its own state below, which the tests read and set.
 */
package hub

import com.cyvivik.smarthub.proto.`BtConnectRequestProto$BtConnectRequestMsg`
import com.cyvivik.smarthub.proto.`BtInfoRequestProto$BtInfoRequestMsg`
import com.cyvivik.smarthub.proto.`BtInfoRespondProto$BtInfoRespondtMsg`
import com.cyvivik.smarthub.proto.`BtInquiringRequestProto$InquiringRequestMsg`
import com.cyvivik.smarthub.proto.`BtInquiringRespondProto$BtInquiringRespondlistMsg`
import com.cyvivik.smarthub.proto.`DeviceResetProto$DeviceResetMsg`
import com.cyvivik.smarthub.proto.`FilePullDataProto$FilePullDataMsg`
import com.cyvivik.smarthub.proto.`FilePullRequestDataProto$FilePullRequestDataMsg`
import com.cyvivik.smarthub.proto.`FilePullRequestStartProto$FilePullRequestStartMsg`
import com.cyvivik.smarthub.proto.`FilePullStartProto$FilePullStartMsg`
import com.cyvivik.smarthub.proto.`FilePullStopProto$FilePullStopMsg`
import com.cyvivik.smarthub.proto.`FilePushDataProto$FilePushDataMsg`
import com.cyvivik.smarthub.proto.`FilePushStartProto$FilePushStartMsg`
import com.cyvivik.smarthub.proto.`FilePushStopProto$FilePushStopMsg`
import com.cyvivik.smarthub.proto.`HudDataRequestProto$HudDataMsg`
import com.cyvivik.smarthub.proto.`KeyInputProto$InputMsg`
import com.cyvivik.smarthub.proto.`ModelRequestProto$ModelRequestMsg`
import com.cyvivik.smarthub.proto.`ModelResponseProto$ModelResponseMsg`
import com.cyvivik.smarthub.proto.`ObexAckProto$AckMsg`
import com.cyvivik.smarthub.proto.`ObexDeveloperProto$DeveloperMsg`
import com.cyvivik.smarthub.proto.`ObexInfoRequestProto$InfoRequestMsg`
import com.cyvivik.smarthub.proto.`ObexInfoResponseProto$InfoResponseMsg`
import com.cyvivik.smarthub.proto.`SetDensityRequestProto$SetDensityMsg`
import com.cyvivik.smarthub.proto.`SettingRequestProto$SettingRequestMsg`
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList

/** A car head unit the hub sees over Bluetooth. */
data class CarDevice(val name: String, val mac: String, val channel: Int, var connected: Boolean = false)

/** A file the app pushed (8/9/10): its md5 as computed here, and whether it matched the announced one. */
class PushedFile(val fileType: String, val path: String, val bytes: ByteArray, val md5: String, val md5Ok: Boolean)

class HubServer {
    // What the hub reports (InfoResponse, ModelResponse); SettingRequest and DeveloperMsg change it.
    @Volatile var model = "K2"
    @Volatile var fwVersion = "1.0.0"
    @Volatile var obexVersion = "1.0"
    @Volatile var fwSn = "HUB0000001"
    @Volatile var language = 0 // ZjLanguage number
    @Volatile var hwMode = "0"
    @Volatile var wifiChannel = "36"
    @Volatile var channel = "5G"
    @Volatile var countryCode = "KR"
    @Volatile var aaKeyVersion = "1"
    @Volatile var hasHdcpKey = false
    @Volatile var developerOptions = false
    @Volatile var gmMode = false
    @Volatile var boxAaBtAutoReconnect = false
    @Volatile var useHardwareCodec = false
    @Volatile var gmFlagHonda = false
    @Volatile var mtpFlag = false
    @Volatile var fcaFlag = false
    @Volatile var delayStartUpSenderS = 0
    @Volatile var currentLinkMode = 0 // LinkMode number
    @Volatile var keycode = 0
    @Volatile var density = 0

    /** When false, heartbeats (InfoRequest 65535) get no Ack. */
    @Volatile var ackHeartbeats = true

    /** The log the hub serves on a pull, in chunks of [pullChunkSize] bytes. */
    @Volatile var logText = "hub log\n"
    @Volatile var pullChunkSize = 1024

    val pushedFiles = CopyOnWriteArrayList<PushedFile>()
    val carDevices = CopyOnWriteArrayList<CarDevice>()

    private var pushing: FilePushStart? = null
    private val pushData = ByteArrayOutputStream()
    private var pullPath = ""
    private var pullChunks = ArrayDeque<ByteArray>()

    /** The Wi-Fi link. Types 11, 12 and 35 are read as KeyInput, SetDensity and DeveloperMsg; change [FrameServer.parsers] if the app numbers them otherwise. */
    val wifi = FrameServer("hub-wifi", mutableMapOf(
        3 to { b -> `ObexInfoRequestProto$InfoRequestMsg`.parseFrom(b) },
        65535 to { b -> `ObexInfoRequestProto$InfoRequestMsg`.parseFrom(b) },
        5 to { b -> `ModelRequestProto$ModelRequestMsg`.parseFrom(b) },
        7 to { b -> `SettingRequestProto$SettingRequestMsg`.parseFrom(b) },
        8 to { b -> `FilePushStartProto$FilePushStartMsg`.parseFrom(b) },
        9 to { b -> `FilePushDataProto$FilePushDataMsg`.parseFrom(b) },
        10 to { b -> `FilePushStopProto$FilePushStopMsg`.parseFrom(b) },
        11 to { b -> `KeyInputProto$InputMsg`.parseFrom(b) },
        12 to { b -> `SetDensityRequestProto$SetDensityMsg`.parseFrom(b) },
        16 to { b -> `FilePullRequestStartProto$FilePullRequestStartMsg`.parseFrom(b) },
        17 to { b -> `FilePullRequestDataProto$FilePullRequestDataMsg`.parseFrom(b) },
        19 to { b -> `DeviceResetProto$DeviceResetMsg`.parseFrom(b) },
        35 to { b -> `ObexDeveloperProto$DeveloperMsg`.parseFrom(b) },
        39 to { b -> `HudDataRequestProto$HudDataMsg`.parseFrom(b) },
    ), ::onWifi)

    /** The bt link: 1 BtInfoRequest, 3 InquiringRequest, 5 BtConnectRequest. */
    val bt = FrameServer("hub-bt", mutableMapOf(
        1 to { b -> `BtInfoRequestProto$BtInfoRequestMsg`.parseFrom(b) },
        3 to { b -> `BtInquiringRequestProto$InquiringRequestMsg`.parseFrom(b) },
        5 to { b -> `BtConnectRequestProto$BtConnectRequestMsg`.parseFrom(b) },
    ), ::onBt)

    val port: Int get() = wifi.port
    val btPort: Int get() = bt.port
    val received: Frames get() = wifi.received
    val btReceived: Frames get() = bt.received

    fun waitFor(type: Int, timeoutMs: Long = 5000, count: Int = 1) = wifi.received.waitFor(type, timeoutMs, count)

    fun stop() {
        wifi.stop()
        bt.stop()
    }

    private fun onWifi(frame: Frame, link: FrameServer.Link) {
        val type = frame.type
        when (val msg = frame.message) {
            is `ModelRequestProto$ModelRequestMsg` ->
                link.send(6, `ModelResponseProto$ModelResponseMsg`.parseFrom(Proto().int(1, 6).string(2, model).toByteArray()))
            is `ObexInfoRequestProto$InfoRequestMsg` ->
                if (type == 65535 || msg.messageId == 65535) {
                    if (ackHeartbeats) link.send(2, ack(65535, true))
                } else {
                    link.send(4, infoResponse())
                }
            is `FilePushStartProto$FilePushStartMsg` -> synchronized(pushData) {
                pushing = FilePushStart(msg.fileType, msg.filePathName, msg.fileMd5)
                pushData.reset()
            }
            is `FilePushDataProto$FilePushDataMsg` -> synchronized(pushData) { msg.data.writeTo(pushData) }
            is `FilePushStopProto$FilePushStopMsg` -> synchronized(pushData) {
                val start = pushing ?: return
                val bytes = pushData.toByteArray()
                val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
                pushedFiles += PushedFile(start.fileType, start.path, bytes, md5, md5 == start.md5)
                pushing = null
                link.send(2, ack(type, md5 == start.md5))
            }
            is `FilePullRequestStartProto$FilePullRequestStartMsg` -> {
                pullPath = msg.filePathName
                pullChunks = ArrayDeque(logText.toByteArray().asList().chunked(pullChunkSize) { it.toByteArray() })
                link.send(13, `FilePullStartProto$FilePullStartMsg`.parseFrom(Proto().int(1, 13).string(2, pullPath)
                    .string(3, msg.fileType).string(4, msg.filePathName).toByteArray()))
            }
            is `FilePullRequestDataProto$FilePullRequestDataMsg` -> {
                val chunk = pullChunks.removeFirstOrNull()
                if (chunk != null) {
                    link.send(14, `FilePullDataProto$FilePullDataMsg`.parseFrom(Proto().int(1, 14).string(2, pullPath).bytes(3, chunk).toByteArray()))
                } else {
                    link.send(15, `FilePullStopProto$FilePullStopMsg`.parseFrom(Proto().int(1, 15).string(2, pullPath).toByteArray()))
                }
            }
            else -> {
                change(msg)
                link.send(2, ack(type, true))
            }
        }
    }

    /** SettingRequest, DeveloperMsg and SetDensity change what the hub reports; the rest is only recorded. */
    private fun change(msg: Any) {
        when (msg) {
            is `SettingRequestProto$SettingRequestMsg` -> {
                if (msg.hasLanguageType()) language = msg.languageType.number
                if (msg.hasHwMode()) hwMode = msg.hwMode
                if (msg.hasWifiChannel()) wifiChannel = msg.wifiChannel
                if (msg.hasCountryCode()) countryCode = msg.countryCode
                if (msg.hasDelayStartUpSenderS()) delayStartUpSenderS = msg.delayStartUpSenderS
            }
            is `ObexDeveloperProto$DeveloperMsg` -> {
                if (msg.hasIsDeveloperOptionsEnabled()) developerOptions = msg.getIsDeveloperOptionsEnabled()
                if (msg.hasIsGmModeEnabled()) gmMode = msg.getIsGmModeEnabled()
                if (msg.hasIsBoxAaBtAutoReconnectEnabled()) boxAaBtAutoReconnect = msg.getIsBoxAaBtAutoReconnectEnabled()
                if (msg.hasIsUseHardwareCodec()) useHardwareCodec = msg.getIsUseHardwareCodec()
                if (msg.hasIsGMFlagHonda()) gmFlagHonda = msg.getIsGMFlagHonda()
                if (msg.hasIsMTPFlag()) mtpFlag = msg.getIsMTPFlag()
                if (msg.hasIsGMFlagFca()) fcaFlag = msg.getIsGMFlagFca()
            }
            is `SetDensityRequestProto$SetDensityMsg` -> density = msg.density
        }
    }

    private fun ack(requestType: Int, success: Boolean) =
        `ObexAckProto$AckMsg`.parseFrom(Proto().int(1, 2).bool(2, success).int(4, requestType).toByteArray())

    private fun infoResponse() = `ObexInfoResponseProto$InfoResponseMsg`.parseFrom(Proto().int(1, 4)
        .string(2, fwVersion).string(3, obexVersion).string(4, fwSn).int(5, language).string(6, hwMode)
        .string(7, wifiChannel).string(8, channel).bool(9, developerOptions).bool(10, hasHdcpKey)
        .string(11, aaKeyVersion).string(12, countryCode).bool(13, gmMode).bool(14, boxAaBtAutoReconnect)
        .int(15, currentLinkMode).bool(16, useHardwareCodec).int(20, delayStartUpSenderS).bool(21, gmFlagHonda)
        .bool(22, mtpFlag).bool(23, fcaFlag).int(25, keycode).int(26, density).toByteArray())

    private fun onBt(frame: Frame, link: FrameServer.Link) {
        when (val msg = frame.message) {
            is `BtInfoRequestProto$BtInfoRequestMsg` -> link.send(2, btInfo())
            is `BtInquiringRequestProto$InquiringRequestMsg` -> link.send(4, `BtInquiringRespondProto$BtInquiringRespondlistMsg`.parseFrom(
                carDevices.fold(Proto()) { p, d -> p.message(1, Proto().string(1, d.mac).int(2, d.channel).string(3, d.name)) }.toByteArray()))
            is `BtConnectRequestProto$BtConnectRequestMsg` -> {
                for (d in carDevices) {
                    if (d.mac == msg.huBtMac) d.connected = msg.getIsConnect() else if (msg.getIsConnect()) d.connected = false
                }
                link.send(2, btInfo())
            }
        }
    }

    /** BtInfoRespondt: whether a car device is connected, and which. */
    private fun btInfo(): `BtInfoRespondProto$BtInfoRespondtMsg` {
        val d = carDevices.firstOrNull { it.connected }
        return `BtInfoRespondProto$BtInfoRespondtMsg`.parseFrom(Proto().bool(1, d != null)
            .string(2, d?.mac).int(3, d?.channel).string(4, d?.name).toByteArray())
    }

    private class FilePushStart(val fileType: String, val path: String, val md5: String)
}
