/*
 * Holds one UpdateOldActivity reference in a final field set by the constructor.
 */
package app.update;

import com.cyvivik.smarthub.features.update.UpdateOldActivity;

public final class UpdateOldActivityHolder {
    public final UpdateOldActivity activity;

    public UpdateOldActivityHolder(UpdateOldActivity activity) {
        this.activity = activity;
    }
}
