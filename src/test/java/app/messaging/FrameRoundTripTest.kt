/*
 * Robolectric tests for the framing path: bytes go through an EmbeddedChannel with a length-field
 * framer and PacketDecoder, and decoded messages reach MessageHub receivers, here a sink that
 * queues them. The tests cover dispatch by type on mode 1, an encode/decode round trip on mode 0,
 * the header and XOR of encodeFrame, and dropping of bad frames.
 */
package app.messaging

import android.app.Application
import app.protocol.IntBytes
import app.socket.PacketDecoder
import com.cyvivik.smarthub.proto.`BtInfoRespondProto$BtInfoRespondtMsg`
import com.cyvivik.smarthub.proto.`ObexInfoRequestProto$InfoRequestMsg`
import com.google.protobuf.MessageLite
import io.netty.buffer.Unpooled
import io.netty.channel.embedded.EmbeddedChannel
import io.netty.handler.codec.LengthFieldBasedFrameDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FrameRoundTripTest {
    private val received = LinkedBlockingQueue<Any>()
    private val sink = MessageSink { received.add(it) }

    /** The pipeline both links use: the length-field framer, then the app's decoder for the link. */
    private fun link(mode: Int) =
        EmbeddedChannel(LengthFieldBasedFrameDecoder(Int.MAX_VALUE, 8, 4, 0, 0), PacketDecoder(mode))

    private fun feed(mode: Int, frame: ByteArray) {
        val channel = link(mode)
        // Two writes, split inside the header, as TCP may deliver it.
        channel.writeInbound(Unpooled.wrappedBuffer(frame.copyOfRange(0, 5)))
        channel.writeInbound(Unpooled.wrappedBuffer(frame.copyOfRange(5, frame.size)))
    }

    /** An ack from the hub: type 2 on the Wi-Fi link is AckMsg. */
    private fun ackFrame(type: Int): ByteArray {
        // field 1 = 2, field 2 = true, field 4 = 65535 (proto2 varints)
        val payload = byteArrayOf(0x08, 0x02, 0x10, 0x01, 0x20, 0xFF.toByte(), 0xFF.toByte(), 0x03)
        // Bytes 0-3 are the leading bytes the decoder checks, bytes 4-7 the type, and bytes 8-11
        // the payload length, which is 8 here and which the framer reads.
        return byteArrayOf(0x88.toByte(), 0x99.toByte(), 0, 0) + IntBytes.toBytes(type) +
            IntBytes.toBytes(payload.size) + payload
    }

    @Test
    fun wifiFrameReachesTheSinkForItsType() {
        MessageHub.INSTANCE.registerReceiver(2, sink)
        try {
            feed(1, ackFrame(2))
            val msg = received.poll(5, TimeUnit.SECONDS)
            // Comparing the class name before the cast makes a wrong type fail with a readable
            // name rather than a ClassCastException.
            assertEquals("com.cyvivik.smarthub.proto.ObexAckProto\$AckMsg", msg!!.javaClass.name)
            assertEquals(65535, (msg as com.cyvivik.smarthub.proto.`ObexAckProto$AckMsg`).requestMessageId)
        } finally {
            // Unregistering in finally keeps the sink out of other tests that use the shared
            // MessageHub.INSTANCE.
            MessageHub.INSTANCE.unregisterReceiver(2, sink)
        }
    }

    @Test
    fun encodedFrameComesBackOnTheBtLink() {
        val sent = `BtInfoRespondProto$BtInfoRespondtMsg`.parseFrom(
            byteArrayOf(0x08, 0x01, 0x12, 0x02, 0x41, 0x42, 0x18, 0x05, 0x22, 0x01, 0x43)
        )
        MessageHub.INSTANCE.registerBtReceiver(2, sink)
        // Encoding with type 2 and decoding on mode 0 must give an equal message; protobuf
        // equality compares field values.
        feed(0, ObexFrameCodec.encodeFrame(2, sent as MessageLite))
        assertEquals(sent, received.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun encodeWritesTheHeaderAndXorsThePayload() {
        val msg = `ObexInfoRequestProto$InfoRequestMsg`.newBuilder().setMessageId(65535).build()
        // A non-zero key makes the XOR visible in the payload. The key is shared static state, so
        // it is reset in finally.
        app.network.NetworkUtils.key = ByteArray(16) { 0x5A }
        try {
            val frame = ObexFrameCodec.encodeFrame(65535, msg)
            // Expected header: two fixed bytes, two zeros, type 65535 as 0,0,255,255, then length
            // 4 as 0,0,0,4. The message holding only id 65535 encodes to 4 bytes: one tag byte
            // plus the three-byte varint of 65535.
            assertEquals(listOf(0x88, 0x99, 0, 0, 0, 0, 0xFF, 0xFF, 0, 0, 0, 4),
                frame.take(12).map { it.toInt() and 0xFF })
            val plain = frame.drop(12).map { (it.toInt() xor 0x5A).toByte() }.toByteArray()
            assertEquals(msg, `ObexInfoRequestProto$InfoRequestMsg`.parseFrom(plain))
        } finally {
            app.network.NetworkUtils.key = ByteArray(16)
        }
    }

    @Test
    fun badMagicAndUnknownTypeAreDropped() {
        MessageHub.INSTANCE.registerReceiver(2, sink)
        MessageHub.INSTANCE.registerReceiver(99, sink)
        try {
            // Changing byte 1 breaks the leading bytes the decoder checks. Type 99 has a receiver
            // but is not a known message type, so neither frame may produce anything within a
            // second.
            val bad = ackFrame(2).also { it[1] = 0x77 }
            feed(1, bad)
            feed(1, ackFrame(99))
            assertNull(received.poll(1, TimeUnit.SECONDS))
        } finally {
            MessageHub.INSTANCE.unregisterReceiver(2, sink)
            MessageHub.INSTANCE.unregisterReceiver(99, sink)
        }
    }
}
