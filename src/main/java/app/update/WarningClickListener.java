/*
 * Click handler for the warning screen. Kind 0 just closes WarningActivity, and any other kind
 * starts DownloadActivity and then closes it. invoke wraps onClick as a one-argument Kotlin
 * function returning Unit.
 */
package app.update;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;

import com.cyvivik.smarthub.features.update.DownloadActivity;
import com.cyvivik.smarthub.features.update.WarningActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WarningClickListener extends Lambda implements Function1 {
    // Selects which click action this instance performs
    public final int kind;
    public final WarningActivity activity;

    /**
     * Only 0 is special; every other value, including negatives, takes the download branch.
     */
    public WarningClickListener(WarningActivity warningActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = warningActivity;
    }

    public final void onClick(View view) {
        int i = this.kind;
        WarningActivity warningActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                warningActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The warning screen is finished after the launch, so going back from the download
                // screen skips it.
                warningActivity.startActivity(new Intent(warningActivity, DownloadActivity.class));
                warningActivity.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick((View) view);
                break;
            default:
                onClick((View) view);
                break;
        }
        return unit;
    }
}
