package app.network;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import app.logging.AppLog;
import app.p2p.LogFormatter;

import com.cyvivik.smarthub.features.report.ReportActivity;

/**
 * Exception handler registered under the shared handler key. stateCode picks the log message and
 * also decides how payload is cast.
 */
public final class KeyUpdateErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // 0: aa key update, 1: hdcp key update, otherwise a report activity is notified
    public final int stateCode;
    /**
     * This holds a String when stateCode is 0 or 1, and a ReportActivity otherwise. handleException
     * casts it to match.
     */
    public final Object payload;

    /**
     * Report variant. stateCode is fixed at 2, so handleException always takes the default branch.
     */
    public KeyUpdateErrorHandler(final ReportActivity reportActivity) {
        super(CoroutineExceptionHandler.Key);
        this.stateCode = 2;
        this.payload = reportActivity;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        int code = this.stateCode;
        Object payload = this.payload;
        switch (code) {
            case 0:
                AppLog.logger.error(th, LogFormatter.join(new StringBuilder("update aa key failed("), (String) payload, ')'));
                return;
            case 1:
                AppLog.logger.error(th, LogFormatter.join(new StringBuilder("update hdcp key failed("), (String) payload, ')'));
                return;
            // Every code other than 0 or 1 lands here and casts payload to ReportActivity. The
            // String constructor must therefore only be given 0 or 1.
            default:
                AppLog.logger.error(th);
                ReportActivity reportActivity = (ReportActivity) payload;
                reportActivity.clearLogFile();
                return;
        }
    }

    /**
     * String variant. The code is stored exactly as passed, and keyId is kept whatever the code.
     */
    public KeyUpdateErrorHandler(String keyId, int code) {
        super(CoroutineExceptionHandler.Key);
        this.stateCode = code;
        switch (code) {
            case 1:
                this.payload = keyId;
                return;
            default:
                this.payload = keyId;
                return;
        }
    }
}
