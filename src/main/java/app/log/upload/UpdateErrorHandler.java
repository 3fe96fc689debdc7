/*
 * Coroutine exception handler that reports uncaught failures to AppLog.logger.
 */
package app.log.upload;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import app.logging.AppLog;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UpdateErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * 0 logs the throwable alone; any other value adds the message "checkUpdate failed".
     */
    public final int reportMode;

    public UpdateErrorHandler(int reportMode) {
        // Registering under this key lets a coroutine context pick it up as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.reportMode = reportMode;
    }

    @Override
    public final void handleException(CoroutineContext keyNode, Throwable th) {
        switch (reportMode) {
            case 0:
                AppLog.logger.error(th);
                return;
            default:
                AppLog.logger.error(th, "checkUpdate failed");
                return;
        }
    }
}
