/*
 * Netty future listener that logs the outcome of a socket client's channel operation. The action
 * code picks the message: 0 means a close, and any other value means a start.
 */
package app.socket;

import kotlin.jvm.internal.Intrinsics;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import app.logging.AppLog;

public final class ConnectFutureListener implements GenericFutureListener<Future<? super Void>> {
    /**
     * 0 selects the close messages, and every other value falls through to the start messages in
     * operationComplete.
     */
    public final int action;

    public final SocketClient client;

    public ConnectFutureListener(SocketClient socketClient, int action) {
        this.action = action;
        this.client = socketClient;
    }

    @Override
    public final void operationComplete(Future<? super Void> future) {
        int action = this.action;
        SocketClient socketClient = this.client;
        switch (action) {
            case 0:
                // Throws if the listener was built with a null client, before host and port are
                // read.
                Intrinsics.checkNotNullParameter(socketClient, "this$0");
                String host = socketClient.host;
                int port = socketClient.port;
                if (future.isSuccess()) {
                    AppLog.logger.info("close success " + host + " " + port);
                } else {
                    AppLog.logger.info("failed to close " + host + " " + port);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(socketClient, "this$0");
                if (future.isSuccess()) {
                    AppLog.logger.info("client started " + socketClient.host + " " + socketClient.port);
                } else {
                    // On a failed start, the future's cause is logged in place of host and port.
                    AppLog.logger.info("failed to start client " + future.cause());
                }
                break;
        }
    }
}
