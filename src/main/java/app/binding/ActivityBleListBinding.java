/*
 * Data binding for the BLE list screen, built on ActivityTitleBinding's recycler, back icon and
 * two layout containers. invalidateAll sets a single dirty flag and requests a rebind.
 * hasPendingBindings reads that flag, and executeBindings only resets it because there are no
 * expressions to evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvivik.smarthub.R;

public final class ActivityBleListBinding extends ActivityTitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only the values 0 (clean) and 1 (invalidated) are ever written here; access is guarded by
     * this object's monitor.
     */
    public long dirtyFlags;

    public ActivityBleListBinding(Object obj, View view, RecyclerView recyclerView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(obj, view, recyclerView, appCompatImageView, constraintLayout, constraintLayout2);
    }

    public void invalidateAll() {
        synchronized (this) {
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
        sViewsWithIds.put(R.id.loading_pb, 3);
        sViewsWithIds.put(R.id.tv_title_hint, 4);
        sViewsWithIds.put(R.id.ble_recycler, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.tv_copyright, 7);
    }
}
