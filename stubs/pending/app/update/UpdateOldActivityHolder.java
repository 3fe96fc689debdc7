package app.update;

import com.cyvivik.smarthub.features.update.UpdateOldActivity;

/** Stand-in while the real UpdateOldActivityHolder (app/update) is not yet in the build: delete this file when it joins. */
public final class UpdateOldActivityHolder {
    public final UpdateOldActivity activity;

    public UpdateOldActivityHolder(UpdateOldActivity activity) {
        this.activity = activity;
    }
}
