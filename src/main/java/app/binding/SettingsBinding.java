/*
 * Binds a settings screen with a title, a back image, a wifi selector, two hardware-mode labels
 * and a RecyclerView. The constructor maps seven slots and casts each to its view type, tags the
 * root, then invalidates. The three overrides share dirtyFlags under the instance lock, and
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvivik.smarthub.R;

public final class SettingsBinding extends AbstractMenuBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {

        viewIdMap.put(R.id.dialog_title, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.wifi_select, 3);
        viewIdMap.put(R.id.hw_mode_5, 4);
        viewIdMap.put(R.id.hw_mode_2, 5);
        viewIdMap.put(R.id.setting_recycler, 6);

    }

    public SettingsBinding(View v) {
        // Passes 0 observed local fields to the base class before any views are mapped.
        super(null, v, 0);

        // initialize components
        Object[] bindings = mapBindings(v, 7, null, viewIdMap);
        AppCompatTextView dialogTitle = (AppCompatTextView) bindings[1];
        TextView hwMode2 = (TextView) bindings[5];
        TextView hwMode5 = (TextView) bindings[4];
        AppCompatImageView ivBack = (AppCompatImageView) bindings[2];
        RecyclerView settingRecycler = (RecyclerView) bindings[6];
        ConstraintLayout wifiSelect = (ConstraintLayout) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
