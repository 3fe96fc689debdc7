/*
 * Binds the log screen's layout, whose only expression copies the selected variable onto the title
 * view. setSelected and invalidateAll set bits in dirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one locked step, then updates the
 * title when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvivik.smarthub.R;

import databinding.LogCaptureBinding;

/**
 * Binding of activity_log. Bit 1 means selected changed and bit 2 means a full rebind.
 */
public final class AbstractLogCaptureBinding extends LogCaptureBinding {
    /**
     * Layout id to slot index in the bound view array, filled once when the class loads.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.iv_back, 3);
        viewsWithIds.put(R.id.tv_hint, 4);
    }

    public AbstractLogCaptureBinding(Object bindingComponent, View root, AppCompatImageView backButton, TextView hintView, TextView titleView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, backButton, hintView, titleView, rootLayout);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than or-ing it drops a pending bit 1, which is harmless because
            // executeBindings treats both bits the same.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so a change made during the
            // pass sets a fresh bit and is applied by the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers both bits: setSelected alone gives flags 1 and invalidateAll gives 2, and
        // either refreshes the title's selected state.
        if ((flags & 3) != 0) {
            this.titleView.setSelected(this.selected);
        }
    }
}
