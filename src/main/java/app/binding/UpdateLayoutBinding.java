/*
 * Update-layout binding built from views the caller already holds; the public constructor forwards
 * all six straight to the base. VIEW_IDS maps ten view ids to slots 1 to 10. Rebinding applies
 * nothing: invalidateAll sets a pending bit, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvivik.smarthub.R;

public final class UpdateLayoutBinding extends UpdateLayoutBindingBase {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Left at its default 0, so hasPendingBindings returns false until invalidateAll is first
     * called; this constructor does not call it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.user_function, 3);
        VIEW_IDS.put(R.id.ll_scan_service, 4);
        VIEW_IDS.put(R.id.current_model, 5);
        VIEW_IDS.put(R.id.ll_stop_discover, 6);
        VIEW_IDS.put(R.id.current_version, 7);
        VIEW_IDS.put(R.id.new_version, 8);
        VIEW_IDS.put(R.id.warning_update, 9);
        VIEW_IDS.put(R.id.tv_power, 10);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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

    public UpdateLayoutBinding(Object obj, View view, AppCompatTextView textView, AppCompatTextView textView2,
            AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatTextView textView3,
            AppCompatButton button) {
        // Argument order must match the base; swapping the first two text views would put the
        // model and function labels in each other's fields.
        super(obj, view, textView, textView2, appCompatImageView, constraintLayout, textView3, button);
    }
}
