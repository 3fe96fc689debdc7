/*
 * Binds the device list layout. mapBindings fills four slots (the root, the recycler and the clear
 * and connect buttons), and the constructor passes slots 1 to 3 to AbstractDevicesBinding. With no
 * expressions, dirtyFlags only records that a rebind was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvivik.smarthub.R;

/**
 * Binding with no expressions, so the dirty flag is all that is tracked.
 */
public final class DevicesBinding extends AbstractDevicesBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // These slot numbers must match the casts in the private constructor: 1 is the
        // RecyclerView, and 2 and 3 are Buttons.
        sViewsWithIds.put(R.id.device_recycler, 1);
        sViewsWithIds.put(R.id.btn_clear, 2);
        sViewsWithIds.put(R.id.btn_connect, 3);
    }

    public DevicesBinding(View view) {
        this(view, mapBindings(view, 4, null, sViewsWithIds));
    }

    private DevicesBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and schedules the first, empty, binding pass.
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
