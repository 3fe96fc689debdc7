/*
 * Click handler for the update screen, chosen by kind. Kind 0 goes back and kind 1 opens the
 * update-content URL from resources. Kind 2 opens DownloadActivity, and any other value opens
 * UpdateOldActivity; both of these then finish UpdateActivity. invoke exposes the handler as a
 * one-argument Kotlin function so it can be bound to a view click.
 */
package app.update;

import kotlin.jvm.internal.Lambda;

import app.binding.BindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.update.DownloadActivity;
import com.cyvivik.smarthub.features.update.UpdateActivity;
import com.cyvivik.smarthub.features.update.UpdateOldActivity;

public final class UpdateClickListener extends Lambda implements Function1 {
    // Selects which click action this instance performs
    public final int kind;
    public final UpdateActivity activity;

    /**
     * Kind is fixed at construction; values above 2, and negatives, fall to the old-version
     * branch.
     */
    public UpdateClickListener(UpdateActivity updateActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = updateActivity;
    }

    public final void onClick(View view) {
        int i = this.kind;
        UpdateActivity updateActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                updateActivity.onBackPressed();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // The URL comes from the string resource update_content_url, resolved against this
                // activity.
                String contentUrl = updateActivity.getString(R.string.update_content_url);
                Intrinsics.checkNotNullExpressionValue(contentUrl, "getString(...)");
                BindingAdapters.openUrl(updateActivity, contentUrl);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                updateActivity.startActivity(new Intent(updateActivity, DownloadActivity.class));
                // Finishing after startActivity removes the update screen from the back stack, so
                // going back from the download screen does not return here.
                updateActivity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                updateActivity.startActivity(new Intent(updateActivity, UpdateOldActivity.class));
                updateActivity.finish();
                break;
        }
    }

    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick((View) view);
                break;
            case 1:
                onClick((View) view);
                break;
            case 2:
                onClick((View) view);
                break;
            default:
                onClick((View) view);
                break;
        }
        return unit;
    }
}
