/*
 * Single-argument callback that hides a ContentLoadingProgressBar and dismisses a Dialog, both
 * supplied at construction. The branch value picks among nested switch paths. Every path makes the
 * same two calls, so the result is the same whatever branch holds.
 */
package app.bluetooth;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressDismissLambda extends Lambda
        implements Function1 {
    /**
     * Any int is accepted; zero and non-zero values reach identical code.
     */
    public final int branch;
    public final ContentLoadingProgressBar progressBar;
    public final Dialog dialog;

    public ProgressDismissLambda(ContentLoadingProgressBar bar, Dialog dialog, int branch) {
        // Declares arity one, matching the single View argument that invoke expects.
        super(1);
        this.branch = branch;
        this.progressBar = bar;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        ContentLoadingProgressBar bar = progressBar;
        Dialog dialog = this.dialog;
        int branch = this.branch;
        // Every branch hides the progress bar and closes the dialog.
        switch (branch) {
            case 0:
                {
                    // A non-View argument fails this cast with ClassCastException. A null one
                    // fails the non-null check before anything is hidden.
                    View view = (View) o;
                    switch (branch) {
                        case 0:
                            {
                                Intrinsics.checkNotNullParameter(view, "it");
                                // The bar is hidden before the dialog is dismissed, so an
                                // exception from hide leaves the dialog open.
                                bar.hide();
                                dialog.dismiss();
                                break;
                            }
                        default:
                            {
                                Intrinsics.checkNotNullParameter(view, "it");
                                bar.hide();
                                dialog.dismiss();
                                break;
                            }
                    }
                    // Returns Unit because the callback has no result.
                    return result;
                }
            default:
                {
                    // Same cast, null check and calls as the branch-zero path.
                    View view = (View) o;
                    switch (branch) {
                        case 0:
                            {
                                Intrinsics.checkNotNullParameter(view, "it");
                                bar.hide();
                                dialog.dismiss();
                                break;
                            }
                        default:
                            {
                                Intrinsics.checkNotNullParameter(view, "it");
                                bar.hide();
                                dialog.dismiss();
                                break;
                            }
                    }
                    return result;
                }
        }
    }
}
