/*
 * Logs the result of a Netty future for a SocketClient, using that client's host and port in the
 * message: action 0 reports it as a client start, and any other action reports it as a close.
 */
package app.socket;

import app.logging.AppLog;
import kotlin.jvm.internal.Intrinsics;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

public final class StartListener implements GenericFutureListener {
    
    public final int action;
    public final SocketClient owner;

    public StartListener(SocketClient socketClient, int action) {
        this.action = action;
        this.owner = socketClient;
    }

    @Override
    public final void operationComplete(Future future) {
        int action = this.action;
        SocketClient socketClient = this.owner;
        switch (action) {
            case 0:
                // Throws a NullPointerException before any logging if no owner was given.
                Intrinsics.checkNotNull(socketClient, "this$0");
                boolean started = future.isSuccess();
                int port = socketClient.port;
                String host = socketClient.host;
                if (started) {
                    AppLog.logger.info("bt client started " + host + " " + port);
                    return;
                } else {
                    // A failed start logs only the future's cause, not the host and port.
                    AppLog.logger.info("bt failed to start client " + future.cause());
                    return;
                }
            default:
                Intrinsics.checkNotNull(socketClient, "this$0");
                boolean closed = future.isSuccess();
                int closePort = socketClient.port;
                String closeHost = socketClient.host;
                if (closed) {
                    AppLog.logger.info("bt close success " + closeHost + " " + closePort);
                    return;
                } else {
                    // Unlike a failed start, a failed close logs the host and port but not the
                    // cause.
                    AppLog.logger.info("bt failed to close " + closeHost + " " + closePort);
                    return;
                }
        }
    }
}
