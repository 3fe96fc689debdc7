/*
 * Binds the data cache screen layout, which has no binding expressions. The mapped views go to
 * ActivityButtonBinding, and dirtyFlags only records whether a rebind is pending. invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvivik.smarthub.R;

public final class ActivityDataCacheBinding extends ActivityButtonBinding {
    /**
     * View IDs mapped to indexes 1 to 4, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and this constructor never calls invalidateAll, so nothing is pending until a
     * caller does.
     */
    public long dirtyFlags;

    public ActivityDataCacheBinding(Object obj, View view, Button button, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout) {
        super(obj, view, button, appCompatImageView, constraintLayout);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a pending rebind; hasPendingBindings reports it until executeBindings clears
            // it.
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
            // No expressions to evaluate, so binding only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.dc_intent, 3);
        sViewsWithIds.put(R.id.tv_copyright, 4);
    }
}
