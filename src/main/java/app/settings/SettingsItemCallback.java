package app.settings;

import android.app.Dialog;

import com.cyvivik.smarthub.features.setting.SettingsActivity;

/**
 * The settings dialog's row callback (MultiTypeAdapter type 2): the screen and the dialog the
 * choice was made in. DeviceActionClickListener case 2 applies the choice.
 */
public final class SettingsItemCallback {
    public final SettingsActivity activity;
    public final Dialog dialog;

    public SettingsItemCallback(SettingsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
