/*
 * Tracks a single dirty bit for a dialog layout whose views are passed in ready-made rather than
 * mapped from a root. invalidateAll sets the bit and requests a rebind. executeBindings only
 * clears the bit, so a binding pass changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvivik.smarthub.R;

public final class TimeSeekDialogBinding extends TimeSeekDialogBindingBase {

    public static final SparseIntArray sViewIdMap;
    /**
     * This stays 0 after construction, so hasPendingBindings returns false until invalidateAll
     * runs.
     */
    public long dirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.tv_title, 1);
        sViewIdMap.put(R.id.iv_back, 2);
        sViewIdMap.put(R.id.sd_time, 3);
        sViewIdMap.put(R.id.sd_progress, 4);
        sViewIdMap.put(R.id.sd_recycler_view, 5);
        sViewIdMap.put(R.id.sd_cancel, 6);
        sViewIdMap.put(R.id.sd_confirm, 7);
    }

    /**
     * The views are forwarded in the base class's order. baseButton1 becomes cancelButton,
     * baseButton2 becomes confirmButton, and textView becomes timeText.
     */
    public TimeSeekDialogBinding(Object bindingComponent, View rootView, AppCompatImageView baseImageView,
                                 ConstraintLayout constraintLayout, Button baseButton1, Button baseButton2, SeekBar seekBar,
                                 RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, rootView, baseImageView, constraintLayout, baseButton1, baseButton2, seekBar,
                recyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
