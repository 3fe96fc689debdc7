/*
 * Binds the activity_dex layout, which maps only its root view. invalidateAll sets dirtyFlags and
 * executeBindings clears it, and no view is ever changed.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the root-only activity_dex layout; nothing is bound.
 */
public final class ActivityDexBinding extends ViewDataBinding {
    /**
     * Stays -1, all bits set, until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public ActivityDexBinding(View view) {
        // One slot, the root; includes and the id map are null because the layout has neither.
        this(view, mapBindings(view, 1, null, null));
    }

    private ActivityDexBinding(View view, Object[] bindings) {
        super(null, view, 0);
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
