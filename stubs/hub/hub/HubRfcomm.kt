/*
 * Stand-in for the in-car hub device, which can't be had here: its RFCOMM side. It has no socket of
 * its own; the app's side is a Robolectric BluetoothSocket shadow, so it works on the bytes the app
 * wrote ([handle]) or on the app's socket itself ([serve]). Frame = id as 4 bytes BE + protobuf
 * (no magic, length or XOR); besides, raw "CONNECT AA" text and the OEM switch `00 00 00 20 flag`.
 */
package hub

import app.protocol.IntBytes
import com.cyvivik.kalos.proto.`BleFilePushStartProto$BleFilePushStartMsg`
import com.cyvivik.kalos.proto.BleInfoRespondMsg
import com.cyvivik.kalos.proto.`BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg`
import com.cyvivik.smarthub.proto.`FilePushDataProto$FilePushDataMsg`
import com.cyvivik.smarthub.proto.`ZBTInfoRequestProto$ZBTInfoRequestMsg`
import android.bluetooth.BluetoothSocket
import org.robolectric.Shadows.shadowOf
import java.io.PipedOutputStream
import kotlin.concurrent.thread

class HubRfcomm {
    // What the hub answers ZBTInfoRequest (22) with: 23 + BleInfoRespondMsg.
    @Volatile var wifiName = "HUB-AP"
    @Volatile var wifiIp = "127.0.0.1"
    @Volatile var wifiMac = "02:00:00:00:00:01"
    @Volatile var localBtName = "HUB-BT"
    @Volatile var localBtMac = "02:00:00:00:00:02"
    @Volatile var huBtName: String? = null
    @Volatile var huBtMac: String? = null
    @Volatile var fwVersion: String? = "1.0.0"
    @Volatile var supportAaWireless: Boolean? = true

    // What the app set: the country code (34) and the OEM switch flag (`00 00 00 20 flag`).
    @Volatile var countryCode: String? = null
    @Volatile var oemFlag: Int? = null

    /** Frames by id (22, 8, 9, 34, 32 with the flag as Int, ...); raw text under [TEXT]. */
    val received = Frames()

    /** What the hub has yet to write to the app, one RFCOMM packet each. */
    private val pending = ArrayDeque<ByteArray>()
    @Volatile private var stopped = false

    /** Takes the bytes the app wrote (one frame, or frames with "CONNECT AA" text) and returns what the hub writes back. */
    fun handle(written: ByteArray): ByteArray =
        Regex("$CONNECT_AA|(?:(?!$CONNECT_AA)[\\s\\S])+").findAll(String(written, Charsets.ISO_8859_1))
            .map { frame(it.value.toByteArray(Charsets.ISO_8859_1)) }.fold(ByteArray(0)) { a, b -> a + b }

    private fun frame(bytes: ByteArray): ByteArray {
        if (bytes.size < 4 || String(bytes, Charsets.ISO_8859_1) == CONNECT_AA) {
            received.add(Frame(TEXT, String(bytes, Charsets.ISO_8859_1)))
            return ByteArray(0)
        }
        val id = IntBytes.bytesToInt(bytes)
        val body = bytes.copyOfRange(4, bytes.size)
        val msg: Any = when (id) {
            22 -> `ZBTInfoRequestProto$ZBTInfoRequestMsg`.parseFrom(body)
            8 -> `BleFilePushStartProto$BleFilePushStartMsg`.parseFrom(body)
            9 -> `FilePushDataProto$FilePushDataMsg`.parseFrom(body)
            34 -> `BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg`.parseFrom(body).also { countryCode = it.countryCode }
            0x20 -> body[0].toInt().also { oemFlag = it }
            else -> body
        }
        received.add(Frame(id, msg))
        return if (id != 22) ByteArray(0) else IntBytes.toBytes(23) + Proto().int(1, 23).string(2, wifiName)
            .string(3, wifiIp).string(4, wifiMac).string(5, localBtName).string(6, localBtMac).string(7, huBtName)
            .string(8, huBtMac).string(9, fwVersion).bool(10, supportAaWireless).toByteArray()
            .also { BleInfoRespondMsg.parseFrom(it) } // all required fields set
    }

    /**
     * Serves the app's RFCOMM socket (its Robolectric shadow): each write of the app reaches [handle]
     * as one packet, as RFCOMM delivers it, and the hub's packets go to the app's input one at a
     * time, each once the app has read the one before (its read loop takes one read as one frame).
     */
    fun serve(socket: BluetoothSocket) {
        val shadow = shadowOf(socket)
        shadow.setOutputStream(object : PipedOutputStream() {
            override fun write(b: ByteArray, off: Int, len: Int) = queue(handle(b.copyOfRange(off, off + len)))
            override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
        })
        val feeder = shadow.inputStreamFeeder
        val appInput = socket.inputStream
        thread(isDaemon = true, name = "hub-rfcomm") {
            while (!stopped) {
                val next = synchronized(pending) { if (appInput.available() == 0) pending.removeFirstOrNull() else null }
                if (next != null) feeder.run { write(next); flush() } else Thread.sleep(20)
            }
        }
    }

    /** Sends a frame the hub starts itself (21 key string + 1 byte, 25 reset-AA request) to the served socket. */
    fun send(id: Int, body: ByteArray) = queue(IntBytes.toBytes(id) + body)

    fun stop() {
        stopped = true
    }

    private fun queue(bytes: ByteArray) {
        if (bytes.isNotEmpty()) synchronized(pending) { pending.addLast(bytes) }
    }

    companion object {
        const val TEXT = -1
        const val CONNECT_AA = "CONNECT AA"
    }
}
