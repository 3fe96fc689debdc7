/*
 * Data binding for a layout with a back icon and a title container. Pending work is held in one
 * dirty-flag word. With no binding expressions, executing the bindings only clears that flag.
 * sViewsWithIds maps two layout view ids to small indices.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvivik.smarthub.R;

public final class ActivityAccessibilityServicesBinding extends ActivityLogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public ActivityAccessibilityServicesBinding(Object obj, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout) {
        super(obj, view, appCompatImageView, constraintLayout);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before the rebind request makes hasPendingBindings report true
            // until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
    }
}
