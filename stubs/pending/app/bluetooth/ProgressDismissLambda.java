package app.bluetooth;

import android.app.Dialog;

import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in while the real ProgressDismissLambda (app/bluetooth) is not yet in the build: delete this file when it joins. */
public final class ProgressDismissLambda extends Lambda implements Function1 {
    public final ContentLoadingProgressBar progressBar;
    public final Dialog dialog;

    public ProgressDismissLambda(ContentLoadingProgressBar bar, Dialog dialog, int branch) {
        super(1);
        this.progressBar = bar;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        progressBar.hide();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
