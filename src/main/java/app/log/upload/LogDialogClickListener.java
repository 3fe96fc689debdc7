/*
 * Click handler for the log screen whose action depends on kind: 0 finishes the activity, 1 opens
 * a log dialog and records it in the activity's captureDialog, and any other value starts a
 * coroutine that uploads log.txt from the app's files directory. It serves both as a
 * View.OnClickListener and as a one-argument Kotlin function; invoke forwards to onClick and
 * returns Unit.
 */
package app.log.upload;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.LogActivity;

import java.io.File;

public final class LogDialogClickListener extends Lambda implements Function1, View.OnClickListener {

    public final int kind;
    public final LogActivity activity;

    public LogDialogClickListener(LogActivity activity, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View it) {
        LogActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Throws if the clicked view is null; every branch makes this check.
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Dismiss any dialog still held, so at most one log dialog is open; the new one
                // replaces it in activity.captureDialog.
                Dialog previousDialog = activity.captureDialog;
                if (previousDialog != null) {
                    previousDialog.dismiss();
                }
                Dialog logDialog = new Dialog(activity);
                Window window = logDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                logDialog.show();
                int layoutId = R.layout.layout_log_dialog;
                logDialog.setContentView(layoutId);
                // Neither a back press nor an outside touch closes the dialog.
                logDialog.setCancelable(false);
                logDialog.setCanceledOnTouchOutside(false);
                // findViewById finds the confirm button only because setContentView ran above; the
                // listener receives this dialog.
                logDialog.findViewById(R.id.dialog_confirm).setOnClickListener(new DialogConfirmListener(activity, 0, logDialog));
                activity.captureDialog = logDialog;
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                File logFile = new File(activity.getFilesDir(), "log.txt");
                UpdateErrorHandler errorHandler = new UpdateErrorHandler(0);
                // Runs on the IO dispatcher within the activity's lifecycleScope, so the upload is
                // cancelled when the activity is destroyed; an uncaught exception goes to
                // errorHandler.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO().plus(errorHandler), CoroutineStart.DEFAULT, (scope, continuation) -> UploadLogContinuationKt.uploadLog(activity, logFile, continuation));
                return;
        }
    }

    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick((View) view);
                return unit;
            case 1:
                onClick((View) view);
                return unit;
            default:
                onClick((View) view);
                return unit;
        }
    }
}
