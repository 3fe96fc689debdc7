/*
 * Tracks one dirty bit for a layout with no bound expressions. invalidateAll sets the bit and
 * requests a rebind, and executeBindings only clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvivik.smarthub.R;

public final class TestLogBinding extends TestLogBindingBase {

    public static final SparseIntArray sViewIdMap;
    /**
     * The constructor never calls invalidateAll, so this starts at 0. A new instance reports no
     * pending bindings until invalidateAll is called.
     */
    public long dirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.test_log, 1);
    }

    public TestLogBinding(Object bindingComponent, View rootView, ConstraintLayout constraintLayout) {
        super(bindingComponent, rootView, constraintLayout);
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
