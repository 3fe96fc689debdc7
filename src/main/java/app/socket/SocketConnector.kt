/*
 * Opens one Netty TCP client connection, publishes the client through AppContext.client and, on
 * failure, posts a connecting-changed event, stops its event loop and calls the client's
 * reconnect.
 */
package app.socket

import app.core.AppContext
import app.event.ConnectingChangedEvent
import app.logging.AppLog
import app.network.ConnectionState
import app.network.NetworkUtils
import io.netty.bootstrap.Bootstrap
import io.netty.channel.ChannelOption
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.nio.NioSocketChannel
import kotlinx.coroutines.delay

suspend fun connectSocket() {
    delay(20)
    // The flag is set before any connection work, so a call arriving during a connect only logs a
    // warning.
    if (NetworkUtils.serviceRunning) {
        AppLog.logger.warn("service discovery connect again")
    } else {
        NetworkUtils.serviceRunning = true
        val socketClient = NsdStartCoroutine()
        AppContext.client = socketClient
        socketClient.eventLoopGroup = NioEventLoopGroup(1)
        try {
            val bootstrap = Bootstrap()
            bootstrap.channel(NioSocketChannel::class.java).group(socketClient.eventLoopGroup)
                .remoteAddress(socketClient.host, socketClient.port)
                .also {
                    it.option(ChannelOption.SO_REUSEADDR, true)
                    .option(ChannelOption.SO_KEEPALIVE, true)
                    .option(ChannelOption.TCP_NODELAY, true)
                    .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 10000)
                }.handler(FramedChannelInitializer(socketClient))
            // syncUninterruptibly blocks until the connect finishes or the 10 s timeout passes and
            // rethrows a failure into the catch below; the listener is added to an already
            // finished future, so Netty runs it at once.
            socketClient.channelFuture = bootstrap.connect().syncUninterruptibly()
                .addListener(ConnectFutureListener(socketClient, 1))
        } catch (e: Exception) {
            AppLog.logger.log("断开后快速连接 connect")
            ConnectionState.post(ConnectingChangedEvent(0, "socket连接异常:$e"))
            AppLog.logger.warn("failed to connect socket $e")
            // The failed attempt's event loop is stopped and waited for before reconnect is
            // called.
            socketClient.eventLoopGroup?.shutdownGracefully()?.syncUninterruptibly()
            socketClient.reconnect()
        }
    }
}
