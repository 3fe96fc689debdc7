package callbacks;

import android.app.Activity;

/** The owner of a list's row clicks: the screen the rows act on. */
public final class SelectionCallback {
    public final Activity activity;

    public SelectionCallback(Activity activity) {
        this.activity = activity;
    }
}
