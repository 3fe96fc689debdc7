package app.update;

import app.lambdas.Lambda;

import app.binding.BindingAdapters;

import app.functions.Invocable;

import app.core.Unit;
import app.ui.text.Checks;

import android.content.Intent;
import android.view.View;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.update.DownloadActivity;
import com.cyvivik.smarthub.features.update.UpdateActivity;
import com.cyvivik.smarthub.features.update.UpdateOldActivity;

/**
 * Kind 0 goes back, and kind 1 opens the update content link. Kind 2 opens the download screen,
 * and any other value opens the old-version list.
 */
public final class UpdateClickListener extends Lambda implements Invocable {
    // Selects which click action this instance performs
    public final int kind;
    public final UpdateActivity activity;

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
                Checks.checkNotNullParameter(view, "it");
                updateActivity.onBackPressed();
                break;
            case 1:
                Checks.checkNotNullParameter(view, "it");
                String contentUrl = updateActivity.getString(R.string.update_content_url);
                Checks.checkNotNullExpressionValue(contentUrl, "getString(...)");
                BindingAdapters.openUrl(updateActivity, contentUrl);
                break;
            case 2:
                Checks.checkNotNullParameter(view, "it");
                // The download screen starts before finish, so the update screen is gone from the
                // back stack once the download screen is up.
                updateActivity.startActivity(new Intent(updateActivity, DownloadActivity.class));
                updateActivity.finish();
                break;
            default:
                Checks.checkNotNullParameter(view, "it");
                // The old-version list replaces this screen in the same way, so back from the list
                // does not return here.
                updateActivity.startActivity(new Intent(updateActivity, UpdateOldActivity.class));
                updateActivity.finish();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch calls onClick, which picks the action from kind.
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                break;
            case 1:
                onClick((View) obj);
                break;
            case 2:
                onClick((View) obj);
                break;
            default:
                onClick((View) obj);
                break;
        }
        return unit;
    }
}
