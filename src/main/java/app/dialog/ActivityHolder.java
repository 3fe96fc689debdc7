/*
 * Holds one MainActivity reference in a final field that never changes after construction.
 */
package app.dialog;

import com.cyvivik.smarthub.features.main.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
