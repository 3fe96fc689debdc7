package app.log.upload;

import app.lambdas.ClickHandler;

import app.functions.Invocable;

import app.core.Unit;

import app.concurrent.ServiceHolder;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import app.ui.text.BindingAdapters;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.LogActivity;

import java.io.File;

/**
 * One class serves three buttons, chosen by kind: 0 finishes the activity, 1 opens the log dialog,
 * and any other value uploads log.txt.
 */
public final class LogDialogClickListener extends ClickHandler implements Invocable {

    public final int kind;
    public final LogActivity activity;

    public LogDialogClickListener(LogActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    public final void onClick(View it) {
        LogActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                BindingAdapters.checkParameter(it, "it");
                activity.finish();
                return;
            case 1:
                BindingAdapters.checkParameter(it, "it");
                // Dismiss any dialog still held, so at most one log dialog is open; the new one
                // replaces it in activity.dialog.
                Dialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Dialog dialog2 = new Dialog(activity);
                Window window = dialog2.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog2.show();
                int layoutId = R.layout.layout_log_dialog;
                dialog2.setContentView(layoutId);
                // Back and outside touches cannot close it, so it stays open until code dismisses
                // it.
                dialog2.setCancelable(false);
                dialog2.setCanceledOnTouchOutside(false);
                // This lookup must come after setContentView, or findViewById returns null.
                BindingAdapters.setOnClickListener(dialog2.findViewById(R.id.dialog_confirm), new DialogConfirmListener(activity, 0, dialog2));
                activity.dialog = dialog2;
                return;
            default:
                BindingAdapters.checkParameter(it, "it");
                int REQUEST_LOG2 = LogActivity.REQUEST_LOG;
                activity.getClass();
                File logFile = new File(activity.getFilesDir(), "log.txt");
                // Mode 0 makes upload failures be recorded as exceptions, not as the checkUpdate
                // error.
                UpdateErrorHandler errorHandler = new UpdateErrorHandler(0);
                BindingAdapters.launch(BindingAdapters.lifecycleScope(activity), BindingAdapters.combineContext(ServiceHolder.BINDER, errorHandler), new UploadLogContinuation(activity, logFile, null), 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick((View) obj1);
                return unit;
            case 1:
                onClick((View) obj1);
                return unit;
            default:
                onClick((View) obj1);
                return unit;
        }
    }
}
