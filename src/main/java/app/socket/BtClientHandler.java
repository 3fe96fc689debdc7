/*
 * Manages one Netty channel on behalf of either a Bluetooth client (classId 0) or a Wi-Fi client
 * (any other classId), with each callback switching on classId. On registration, the first channel
 * is stored in the client; any later channel is closed while one is still held, so each client
 * keeps at most one channel. Activation and deactivation update the shared running flags in
 * ConnectionState and NetworkUtils, and teardown is started on IO coroutines. On activation, the
 * Wi-Fi path asks the Wi-Fi P2P manager for group info. On exceptions, either path logs the error
 * and asks the client to reconnect.
 */
package app.socket;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.wifi.p2p.WifiP2pManager;

import app.bt.NsdStateHolder;
import app.bt.model.BtResponse;
import app.core.AppContext;
import app.event.ConnectionEvent;
import app.logging.AppLog;
import app.logging.Logger;
import app.network.ConnectionState;
import app.network.NetworkUtils;
import app.solrimex.ConnectionRefusedHandler;
import app.solrimex.GroupInfoCallback;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import wifip2p.WifiP2pDeviceInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.cyvivik.smarthub.features.service.AutoProXService;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.util.concurrent.Future;

public final class BtClientHandler extends ChannelInboundHandlerAdapter {
    // 0 handles the Bluetooth client, any other value the network client
    public final int classId;
    /**
     * The client is cast to SocketClient in most callbacks but to RefusedConnection in the
     * Bluetooth channelActive path, so it must satisfy whichever cast its classId reaches, or a
     * ClassCastException is thrown.
     */
    public final Object client;

    public BtClientHandler(Object client, int classId) {
        this.classId = classId;
        this.client = client;
    }

    @Override
    public final void channelRegistered(ChannelHandlerContext ctx) throws Exception {

        // Both branches run the same logic and differ only in log text.
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                super.channelRegistered(ctx);

                Logger logger = AppLog.logger;
                SocketClient clientHandler = (SocketClient) client;
                logger.info("bt connected client " + clientHandler.channel);

                // A null channel means the client is free, so this channel becomes its channel.
                // channelInactive sets it back to null, which lets the next registration be
                // accepted.
                if (clientHandler.channel == null) {
                    clientHandler.channel = ctx.channel();
                    logger.info("bt client connected " + clientHandler.channel);
                } else {
                    // A duplicate channel is closed, and syncUninterruptibly blocks until the
                    // close finishes. The cause is logged only when the close fails.
                    Future future = ctx.close().syncUninterruptibly();
                    logger.warn("bt client close " + future.isSuccess());
                    if (!future.isSuccess()) {
                        logger.warn("bt client close failed " + future.cause());
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                super.channelRegistered(ctx);

                Logger logger = AppLog.logger;
                SocketClient clientHandler = (SocketClient) client;
                logger.info("connected client " + clientHandler.channel);

                if (clientHandler.channel == null) {
                    clientHandler.channel = ctx.channel();
                    logger.info("client connected " + clientHandler.channel);
                } else {
                    Future future = ctx.close().syncUninterruptibly();
                    logger.warn("client close " + future.isSuccess());
                    if (!future.isSuccess()) {
                        logger.warn("client close failed " + future.cause());
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void channelActive(ChannelHandlerContext ctx) throws Exception {

        switch (this.classId) {
            case 0:
                super.channelActive(ctx);

                Logger logger = AppLog.logger;
                logger.info("bt client active");

                RefusedConnection btClient = (RefusedConnection) client;
                // An unset listener raises Kotlin's UninitializedPropertyAccessException, so the
                // following throw null is never reached. The listener is only checked here, never
                // called.
                if (NsdStateHolder.btNsdStateListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBtNsdStateListener");
                    throw null;
                }

                // A null host fails checkNotNull with a NullPointerException before the log line
                // runs.
                String targetAddress = btClient.host;
                Intrinsics.checkNotNull(targetAddress, "$targetAddress");
                logger.info("BT 服务发现连接成功 onNsdFound ipAddress=".concat(targetAddress));
                return;
            default:
                super.channelActive(ctx);

                Logger wifiLogger = AppLog.logger;
                wifiLogger.info("client active");
                // The Wi-Fi link is up again (after a restart too), so connectSocket opens no second one.
                NetworkUtils.serviceRunning = true;

                // Same lateinit-style guard as the Bluetooth path: the handler throws unless the
                // listener has been set.
                ConnectionRefusedHandler nsdStateListener = AppContext.nsdStateListener;
                if (nsdStateListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNsdStateListener");
                    throw null;
                }
                wifiLogger.info("服务发现连接成功 onNsdFound ipAddress=".concat("192.168.2.1"));

                // Group info is requested only when the service supplies device info.
                AutoProXService autoProXService = nsdStateListener.service;
                WifiP2pDeviceInfo deviceInfo = autoProXService.getWifiP2pDeviceInfo();

                // Without deviceInfo, no group info is requested.
                if (deviceInfo != null) {
                    // The instance tagged 1 wraps the instance tagged 0, and only the wrapper is
                    // handed to the P2P manager.
                    GroupInfoCallback groupInfoCallback = new GroupInfoCallback(autoProXService, 0);

                    // A missing location or nearby-Wi-Fi permission is only logged, and execution
                    // still reaches requestGroupInfo below.
                    if (ContextCompat.checkSelfPermission(deviceInfo.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(deviceInfo.getContext(), Manifest.permission.NEARBY_WIFI_DEVICES) != PackageManager.PERMISSION_GRANTED) {
                        wifiLogger.warn("PERMISSION DENIED");
                    }

                    WifiP2pManager p2pManager = deviceInfo.getP2pManager();
                    WifiP2pManager.Channel channel = deviceInfo.getChannel();

                    GroupInfoCallback wrappedCallback = new GroupInfoCallback(groupInfoCallback, 1);
                    // requestGroupInfo returns at once, and its result arrives later through the
                    // callback rather than here.
                    p2pManager.requestGroupInfo(channel, wrappedCallback);
                }
                return;
        }
    }

    @Override
    public final void channelInactive(ChannelHandlerContext ctx) throws Exception {

        switch (this.classId) {
            case 0: {
                super.channelInactive(ctx);

                Logger logger = AppLog.logger;
                SocketClient clientHandler = (SocketClient) client;
                logger.info("bt client disconnected " + clientHandler.channel);
                // Clearing the reference is what allows channelRegistered to accept a new channel
                // later.
                clientHandler.channel = null;

                ConnectionState.btServiceRunning = false;

                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                // Each launch uses a new IO scope, so the two tasks run concurrently with each
                // other and with the rest of this method. Nothing orders them against the event
                // posted below.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NsdStopTask(null));
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelShutdownTask(null));

                if (NsdStateHolder.btNsdStateListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBtNsdStateListener");
                    throw null;
                }
                logger.info("BT 服务发现连接失断开 onConnectionRefused");

                // Listeners subscribed to ConnectionEvent are told about the Bluetooth disconnect
                // through this event.
                BtResponse btResponse = new BtResponse("", 0, "", false);
                // A BtResponse built from empty strings, 0 and false is posted as the disconnect
                // notice for ConnectionEvent subscribers.
                ConnectionState.post(new ConnectionEvent(btResponse));
                return;
            }
            default: {
                super.channelInactive(ctx);

                Logger logger = AppLog.logger;
                SocketClient clientHandler = (SocketClient) client;
                logger.info("client disconnected " + clientHandler.channel);
                // The channel reference is dropped here as well, so a later Wi-Fi registration is
                // accepted.
                clientHandler.channel = null;

                NetworkUtils.serviceRunning = false;

                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                // The bt link stays up: ChannelShutdownTask closes NsdStateHolder.connection, and the
                // Wi-Fi client's own disconnect already closes its channel and releases its loop.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiStopCoroutine(null));

                // Unlike the Bluetooth path, this listener is used: disconnect runs synchronously
                // on the calling thread, while WifiStopCoroutine may still be running.
                ConnectionRefusedHandler nsdStateListener = AppContext.nsdStateListener;
                if (nsdStateListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNsdStateListener");
                    throw null;
                }
                nsdStateListener.disconnect();
                return;
            }
        }
    }

    @Override
    public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {

        // Both branches are identical apart from going through the classId switch.
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(cause, "cause");
                // The adapter's default forwards the exception to the next handler in the pipeline
                // before this handler logs it and reconnects.
                super.exceptionCaught(ctx, cause);

                Logger logger = AppLog.logger;
                logger.error(cause);

                SocketClient socketClient = (SocketClient) client;
                // Reconnecting is delegated entirely to SocketClient, and this handler does not
                // close ctx itself.
                socketClient.reconnect();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(cause, "cause");
                super.exceptionCaught(ctx, cause);

                Logger logger = AppLog.logger;
                logger.error(cause);

                SocketClient socketClient = (SocketClient) client;
                socketClient.reconnect();
                return;
            }
        }
    }
}
