/*
 * Keeps the start-delay dialog's time label in step with its seek bar, and clears any selected
 * preset once the user lets go of the bar.
 */
package app.setting.listeners;

import android.widget.SeekBar;

import app.binding.TimeSeekDialogBindingBase;

import app.bt.model.StartDelayBean;

import app.devices.click.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.cyvivik.smarthub.features.setting.StartDelayActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DelaySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final StartDelayActivity activity;
    public final List items;
    public final MultiTypeAdapter adapter;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Called for every progress change, whether user-driven or not; a progress of 45 shows the
        // text "45s".
        TimeSeekDialogBindingBase binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(progress);
        stringBuilder.append('s');
        binding.timeText.setText(stringBuilder.toString());
    }

    public DelaySeekBarListener(StartDelayActivity startDelayActivity, ArrayList list, MultiTypeAdapter multiTypeAdapter) {
        this.activity = startDelayActivity;
        this.items = list;
        this.adapter = multiTypeAdapter;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Every element must be a StartDelayBean or the cast below throws. After isSelect is
        // cleared on each one, the same list is handed back to the adapter so it redraws with no
        // item selected.
        List list = this.items;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((StartDelayBean) iterator.next()).isSelect = false;
        }
        this.adapter.setDataList(list);
    }
}
