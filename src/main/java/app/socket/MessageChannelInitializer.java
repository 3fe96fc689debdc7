/*
 * Sets up each new channel for the given client with handler mode 0: a length-field frame decoder,
 * then PacketDecoder, BtClientHandler and WriteCheckHandler, in that order.
 */
package app.socket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.netty.channel.ChannelInboundHandler;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;

import java.util.Iterator;

public final class MessageChannelInitializer extends ChannelInitializer<SocketChannel> {
    public final SocketClient client;

    public MessageChannelInitializer(SocketClient socketClient) {
        this.client = socketClient;
    }

    @Override // io.netty.channel.ChannelInitializer
    public final void initChannel(SocketChannel ch) {
        Intrinsics.checkNotNullParameter(ch, "ch");
        ChannelPipeline pipeline = ch.pipeline();
        SocketClient socketClient = this.client;
        // Frames carry an 8-byte header and then a 4-byte length. With no adjustment or stripping,
        // a length value of N yields a frame of N + 12 bytes, and the maximum frame length is set
        // to Integer.MAX_VALUE.
        pipeline.addLast(new LengthFieldBasedFrameDecoder(Integer.MAX_VALUE, 8, 4, 0, 0));
        Iterator iterator = CollectionsKt.listOf(new PacketDecoder(0)).iterator();
        while (iterator.hasNext()) {
            pipeline.addLast((ChannelInboundHandler) iterator.next());
        }
        pipeline.addLast(new BtClientHandler(socketClient, 0));
        pipeline.addLast(new WriteCheckHandler(0));
    }
}
