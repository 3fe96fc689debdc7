/*
 * Stand-in for the in-car hub device, which can't be had here: its RFCOMM side. It has no socket of
 * its own; the app's side is a Robolectric BluetoothSocket shadow, so it works on the bytes the app
 * wrote ([handle]) or over the shadow's stream pair ([serve]). Frame = id as 4 bytes BE + protobuf
 * (no magic, length or XOR); besides, raw "CONNECT AA" text and the OEM switch `00 00 00 20 flag`.
 */
package hub

import app.protocol.IntBytes
import com.cyvivik.kalos.proto.`BleFilePushStartProto$BleFilePushStartMsg`
import com.cyvivik.kalos.proto.BleInfoRespondMsg
import com.cyvivik.kalos.proto.`BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg`
import com.cyvivik.smarthub.proto.`FilePushDataProto$FilePushDataMsg`
import com.cyvivik.smarthub.proto.`ZBTInfoRequestProto$ZBTInfoRequestMsg`
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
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

    @Volatile private var output: OutputStream? = null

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
     * Serves the app's socket: reads what the app wrote from [input] (the shadow's getOutputStreamSink())
     * and writes the answers to [output] (its getInputStreamFeeder()), until [input] closes.
     */
    fun serve(input: InputStream, output: OutputStream) {
        this.output = output
        thread(isDaemon = true, name = "hub-rfcomm") {
            val buf = ByteArray(8192)
            while (true) {
                // a pipe whose writer thread ended throws until the app writes from another thread
                val n = try { input.read(buf) } catch (e: IOException) { if (e.message == "Pipe closed") break; Thread.sleep(50); continue }
                if (n < 0) break
                val reply = handle(buf.copyOf(n))
                if (reply.isNotEmpty()) write(reply)
            }
        }
    }

    /** Sends a frame the hub starts itself (21 key string + 1 byte, 25 reset-AA request) to the served socket. */
    fun send(id: Int, body: ByteArray) = write(IntBytes.toBytes(id) + body)

    private fun write(bytes: ByteArray) = synchronized(this) { output?.run { write(bytes); flush() } }

    companion object {
        const val TEXT = -1
        const val CONNECT_AA = "CONNECT AA"
    }
}
