/*
 * Builds the handler chain for each new channel of the given client, with handler mode 1. Bytes
 * are first cut into whole frames, then turned into packets by PacketDecoder and handed to
 * BtClientHandler, while writes pass through WriteCheckHandler.
 */
package app.socket;

import io.netty.channel.ChannelInboundHandler;
import kotlin.collections.CollectionsKt;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;

import java.util.Iterator;

public final class FramedChannelInitializer extends ChannelInitializer<SocketChannel> {
    public final SocketClient client;

    public FramedChannelInitializer(NsdStartCoroutine client) {
        this.client = client;
    }

    @Override
    public final void initChannel(SocketChannel ch) {
        ChannelPipeline pipeline = ch.pipeline();
        SocketClient client = this.client;
        // 4-byte length field that follows an 8-byte header.
        pipeline.addLast(
            new LengthFieldBasedFrameDecoder(
                Integer.MAX_VALUE, // maxFrameLength
                8,                  // lengthFieldOffset
                4,                  // lengthFieldLength
                0,                  // lengthAdjustment
                0                   // initialBytesToStrip
            )
        );
        // Added after the frame decoder so PacketDecoder only sees whole frames of 12 header and
        // length bytes plus the length field's value; for example, a value of 100 gives a 112-byte
        // frame with nothing stripped.
        Iterator iterator = CollectionsKt.listOf(new PacketDecoder(1)).iterator();
        while (iterator.hasNext()) {
            pipeline.addLast((ChannelInboundHandler) iterator.next());
        }
        pipeline.addLast(new BtClientHandler(client, 1));
        pipeline.addLast(new WriteCheckHandler(1));
    }
}
