/*
 * Static helpers with no state of their own.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Helpers the screens call from their click handlers.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Opens url in the browser (or whatever app views it). */
    public static void openUrl(Activity activity, String url) {
        // If no app handles the view intent, startActivity throws ActivityNotFoundException to the
        // caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
