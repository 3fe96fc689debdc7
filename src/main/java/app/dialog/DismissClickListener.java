/*
 * A one-argument Kotlin function that closes a stored Dialog when it is called with a clicked
 * View. invoke casts its argument to View and passes it to dismissClick, which calls
 * dialog.dismiss(). For index 0 through 5 and any other value, the same dismiss call runs, so the
 * index does not change what happens.
 */
package app.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener extends Lambda implements Function1 {
    public final int index;
    public final Dialog dialog;

    // Every variant forwards the clicked view to the same handler.
    @Override
    public final Object invoke(Object view) {
        switch (index) {
            // An argument that is not a View fails the cast with ClassCastException before the
            // dialog is touched.
            case 0: dismissClick((View) view); return Unit.INSTANCE;
            case 1: dismissClick((View) view); return Unit.INSTANCE;
            case 2: dismissClick((View) view); return Unit.INSTANCE;
            case 3: dismissClick((View) view); return Unit.INSTANCE;
            case 4: dismissClick((View) view); return Unit.INSTANCE;
            case 5: dismissClick((View) view); return Unit.INSTANCE;
            default: dismissClick((View) view); return Unit.INSTANCE;
        }
    }

    public DismissClickListener(Dialog dialog, int index) {
        // The argument 1 gives the lambda an arity of one, which matches Function1.
        super(1);
        this.index = index;
        this.dialog = dialog;
    }

    public final void dismissClick(View it) {
        switch (index) {
            case 0: dialog.dismiss();
                    return;
            case 1: dialog.dismiss();
                    return;
            case 2: dialog.dismiss();
                    return;
            case 3: dialog.dismiss();
                    return;
            case 4: dialog.dismiss();
                    return;
            case 5: dialog.dismiss();
                    return;
            default: dialog.dismiss();
            }
    }
}
