/*
 * Binds the download screen layout. It maps the root and tv_power into two slots and hands slot 1
 * to AbstractUpdateBinding as powerText. The invalidateAll, hasPendingBindings and executeBindings
 * cycle only tracks whether a rebind was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvivik.smarthub.R;

/**
 * Binding with no expressions, so the dirty flag is all that is tracked.
 */
public final class ActivityDownloadBinding extends AbstractUpdateBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_power, 1);
    }

    public ActivityDownloadBinding(View view) {
        // Two slots: 0 for the root and 1 for tv_power, as listed in sViewsWithIds.
        this(view, mapBindings(view, 2, null, sViewsWithIds));
    }

    private ActivityDownloadBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
