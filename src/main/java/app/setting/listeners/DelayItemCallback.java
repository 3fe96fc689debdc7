package app.setting.listeners;

import app.devices.click.MultiTypeAdapter;

import com.cyvivik.smarthub.features.setting.StartDelayActivity;

import java.util.List;

/**
 * The start-delay list's row callback (MultiTypeAdapter type 3): what a preset tap needs, the
 * presets, their adapter and the screen. DeviceActionClickListener case 3 does the selecting.
 */
public final class DelayItemCallback {
    public final List list;
    public final MultiTypeAdapter adapter;
    public final StartDelayActivity activity;

    public DelayItemCallback(List list, MultiTypeAdapter adapter, StartDelayActivity activity) {
        this.list = list;
        this.adapter = adapter;
        this.activity = activity;
    }
}
