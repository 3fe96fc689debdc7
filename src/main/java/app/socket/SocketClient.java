/*
 * Keeps one TCP connection to a fixed host and port through Netty, with a one-thread event loop
 * group that each connect creates anew and each disconnect shuts down. connect blocks until the
 * attempt completes and, on failure, releases the group and calls the subclass's onConnectFailed
 * hook. reconnect runs disconnect then connect on a new thread. The public fields are read by the
 * listeners and initializers that are handed this client.
 */
package app.socket;

import app.logging.AppLog;
import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.util.internal.logging.InternalLoggerFactory;
import io.netty.util.internal.logging.JdkLoggerFactory;

public abstract class SocketClient {
    
    public final String host;
    public final int port;
    public NioEventLoopGroup eventLoopGroup;
    public ChannelFuture channelFuture;
    public volatile Channel channel;

    // Called after a connection attempt has failed.
    public abstract void onConnectFailed();

    public SocketClient(final String s, final int port) {
        this.host = s;
        this.port = port;
        // Routes Netty's internal logging to java.util.logging; this setting is global and is
        // applied again on every construction.
        InternalLoggerFactory.setDefaultFactory(JdkLoggerFactory.INSTANCE);
    }

    public SocketClient() {
        // The hub's address is a setting; its default is the hub's own address.
        this(System.getProperty("smarthub.hub.host", "192.168.2.1"), Integer.getInteger("smarthub.hub.port", 29665));
    }

    public void disconnect() {
        try {
            if (channelFuture != null && channelFuture.channel().isActive()) {
                // Blocks until the close completes, so the listener is added to an already
                // finished future and is notified at once.
                channelFuture.channel().close().syncUninterruptibly().addListener(new ConnectFutureListener(this, 0));
            }
        }
        catch (Exception ex) {
            AppLog.logger.debug("socket disconnect");
            AppLog.logger.error(ex);
        }
        // Runs even when there was no active channel or the close threw, so the loop thread is
        // always asked to stop.
        if (eventLoopGroup != null) {
            eventLoopGroup.shutdownGracefully().syncUninterruptibly();
        }
    }

    public void connect() {
        eventLoopGroup = new NioEventLoopGroup(1);
        try {
            final Bootstrap bootstrap = new Bootstrap();
            // A connect attempt times out after 10000 ms (10 s); NsdStartCoroutine subclasses get
            // a FramedChannelInitializer, every other client a MessageChannelInitializer.
            bootstrap.channel(NioSocketChannel.class).group(eventLoopGroup).remoteAddress(host, port).option(ChannelOption.SO_REUSEADDR, Boolean.TRUE).option(ChannelOption.SO_KEEPALIVE, Boolean.TRUE).option(ChannelOption.TCP_NODELAY, Boolean.TRUE).option(ChannelOption.CONNECT_TIMEOUT_MILLIS, Integer.valueOf(10000)).handler(this instanceof NsdStartCoroutine ? new FramedChannelInitializer((NsdStartCoroutine) this) : new MessageChannelInitializer(this));
            // syncUninterruptibly blocks the caller and rethrows the cause of a failed connect,
            // which is handled by the catch below.
            channelFuture = bootstrap.connect().syncUninterruptibly().addListener(new StartListener(this, 0));
        }
        catch (Exception ex) {
            AppLog.logger.info("bt failed to connect socket " + ex);
            if (eventLoopGroup != null) {
                eventLoopGroup.shutdownGracefully().syncUninterruptibly();
            }
            this.onConnectFailed();
        }
    }

    /**
     * Closes this client's connection and opens it again, off the caller's thread (a Netty
     * handler may call it from the channel's own event loop, where blocking is refused).
     */
    public void reconnect() {
        // Each call starts its own thread, so two quick calls can run their disconnect and connect
        // steps interleaved.
        new Thread(() -> {
            disconnect();
            connect();
        }, "SocketClientReconnect").start();
    }
}
