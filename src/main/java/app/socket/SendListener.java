/*
 * Logs the outcome of a Netty write: action code 0 also debug-logs the success flag, and for every
 * code a failed future has its cause logged as an error.
 */
package app.socket;

import app.logging.AppLog;
import app.logging.Logger;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

public final class SendListener implements GenericFutureListener<Future<? super Void>> {
    /**
     * Selects the logging variant; only 0 is treated specially, and every other value takes the
     * default branch.
     */
    public final int action;

    public SendListener(int i) {
        this.action = i;
    }

    @Override
    public final void operationComplete(Future<? super Void> future) {
        switch (this.action) {
            case 0:
                Logger logger = AppLog.logger;
                logger.debug("bt 发送信息 " + future.isSuccess());
                if (!future.isSuccess()) {
                    logger.error(future.cause());
                    return;
                }
                return;
            default:
                if (!future.isSuccess()) {
                    AppLog.logger.error(future.cause());
                    return;
                }
                return;
        }
    }
}
