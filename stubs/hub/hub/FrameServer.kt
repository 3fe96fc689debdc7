/*
 * Stand-in for the in-car hub device, which can't be had here: the TCP side of its two links (the
 * Wi-Fi "obex" link and the "bt" link). Frames as the app writes them: 0x88 0x99 0 0, type u32 BE,
 * length N u32 BE, then N payload bytes XOR NetworkUtils.key[i % key.size].
 */
package hub

import app.messaging.ObexFrameCodec
import app.network.NetworkUtils
import app.protocol.IntBytes
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** One received frame: its type (or RFCOMM id) and the app's parsed message, else the raw payload. */
class Frame(val type: Int, val message: Any) {
    override fun toString() = "Frame($type, $message)"
}

/** The frames received so far, in order, with a wait for one of a type. */
class Frames {
    private val lock = java.lang.Object()
    private val items = ArrayList<Frame>()

    val all: List<Frame> get() = synchronized(lock) { items.toList() }

    fun of(type: Int): List<Frame> = all.filter { it.type == type }

    fun add(frame: Frame) = synchronized(lock) { items.add(frame); lock.notifyAll() }

    fun clear() = synchronized(lock) { items.clear() }

    /** The count-th frame of this type, waiting up to timeoutMs for it to come; null if it did not. */
    fun waitFor(type: Int, timeoutMs: Long = 5000, count: Int = 1): Frame? {
        val end = System.currentTimeMillis() + timeoutMs
        synchronized(lock) {
            while (true) {
                items.filter { it.type == type }.getOrNull(count - 1)?.let { return it }
                val left = end - System.currentTimeMillis()
                if (left <= 0) return null
                lock.wait(left)
            }
        }
    }
}

/** A message written field by field, as protoc writes it; the hub's messages have private setters. */
class Proto {
    private val bytes = ByteArrayOutputStream()
    private val out = CodedOutputStream.newInstance(bytes)

    fun int(field: Int, value: Int?) = apply { if (value != null) out.writeInt32(field, value) }
    fun bool(field: Int, value: Boolean?) = apply { if (value != null) out.writeBool(field, value) }
    fun string(field: Int, value: String?) = apply { if (value != null) out.writeString(field, value) }
    fun bytes(field: Int, value: ByteArray) = apply { out.writeByteArray(field, value) }
    fun message(field: Int, value: Proto) = bytes(field, value.toByteArray())

    fun toByteArray(): ByteArray {
        out.flush()
        return bytes.toByteArray()
    }
}

/**
 * A TCP server on 127.0.0.1 (ephemeral port), a thread per connection. Each frame is parsed by
 * [parsers] (type -> the app's parseFrom), handed to [answer] with its connection, then recorded.
 */
class FrameServer(
    private val name: String,
    val parsers: MutableMap<Int, (ByteArray) -> Any>,
    private val answer: (Frame, Link) -> Unit,
) {
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    /** The app's open connections. */
    val links = CopyOnWriteArrayList<Link>()
    val port: Int get() = server.localPort
    val received = Frames()

    init {
        thread(isDaemon = true, name = name) {
            while (true) {
                val socket = try { server.accept() } catch (e: IOException) { break }
                val link = Link(socket).also { links += it }
                thread(isDaemon = true, name = "$name-link") { link.serve() }
            }
        }
    }

    /** One connection from the app. */
    inner class Link(private val socket: Socket) {
        fun send(type: Int, message: MessageLite) = synchronized(this) {
            socket.getOutputStream().run { write(ObexFrameCodec.encodeFrame(type, message)); flush() }
        }

        internal fun serve() {
            val input = DataInputStream(socket.getInputStream())
            try {
                while (true) {
                    val header = ByteArray(12).also { input.readFully(it) }
                    if (header[0] != 0x88.toByte() || header[1] != 0x99.toByte()) break
                    val type = IntBytes.bytesToInt(header.copyOfRange(4, 8))
                    val payload = ByteArray(IntBytes.bytesToInt(header.copyOfRange(8, 12))).also { input.readFully(it) }
                    val key = NetworkUtils.key
                    for (i in payload.indices) payload[i] = (payload[i].toInt() xor key[i % key.size].toInt()).toByte()
                    val frame = Frame(type, parsers[type]?.invoke(payload) ?: payload)
                    answer(frame, this)
                    received.add(frame)
                }
            } catch (e: IOException) {
                // the app closed the link, or sent a payload its own message class does not parse
            } finally {
                close()
            }
        }

        fun close() {
            links -= this
            socket.close()
        }
    }

    /** Sends a frame the hub starts itself on every open connection. */
    fun send(type: Int, message: MessageLite) = links.forEach { it.send(type, message) }

    fun stop() {
        server.close()
        links.forEach { it.close() }
    }
}
