package app.log.upload;

import app.drabetec.KeyNode;
import app.drabetec.ParentLinkedKey;
import app.logging.AppLog;

import app.concurrent.DispatcherHolder;
import app.concurrent.ErrorCallback;

/**
 * Mode 0 records the throwable as a plain exception; every other mode records it as an error
 * labelled "checkUpdate failed".
 */
public final class UpdateErrorHandler extends ParentLinkedKey implements ErrorCallback {

    public final int reportMode;

    public UpdateErrorHandler(int reportMode) {
        super(DispatcherHolder.DEFAULT);
        this.reportMode = reportMode;
    }

    @Override
    public final void onError(KeyNode keyNode, Throwable th) {
        switch (reportMode) {
            case 0:
                AppLog.logger.recordException(th);
                return;
            default:
                AppLog.logger.recordError(th, "checkUpdate failed");
                return;
        }
    }
}
