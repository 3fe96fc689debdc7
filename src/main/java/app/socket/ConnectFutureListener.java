package app.socket;

import core.AppContext;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import logging.AppLog;

public final class ConnectFutureListener implements GenericFutureListener<Future<? super Void>> {
    public final int action;

    public final SocketClient client;

    public ConnectFutureListener(SocketClient socketClient, int i) {
        this.action = i;
        this.client = socketClient;
    }

    @Override
    public final void operationComplete(Future<? super Void> future) {
        int i = this.action;
        SocketClient socketClient = this.client;
        switch (i) {
            case 0:
                AppContext.lockCheckResult(socketClient, "this$0");
                String host = socketClient.host;
                int port = socketClient.port;
                if (future.isSuccess()) {
                    AppLog.log.info("close success " + host + " " + port);
                } else {
                    AppLog.log.info("failed to close " + host + " " + port);
                }
                break;
            default:
                AppContext.lockCheckResult(socketClient, "this$0");
                if (future.isSuccess()) {
                    AppLog.log.info("client started " + socketClient.host + " " + socketClient.port);
                } else {
                    AppLog.log.info("failed to start client " + future.cause());
                }
                break;
        }
    }
}
