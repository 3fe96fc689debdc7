/*
 * Binds a dialog layout with a title and cancel and apply buttons. The constructor maps the views
 * by id into four slots, passes both buttons to the base class, tags the root and invalidates.
 * executeBindings then only resets the shared dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyvivik.smarthub.R;

public final class ApplyDialogCopyBinding extends ApplyDialogCopyBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.dialog_title, 1);
        viewIdMap.put(R.id.dialog_cancel, 2);
        viewIdMap.put(R.id.dialog_apply, 3);

    }

    public ApplyDialogCopyBinding(View v) {
        this(v, mapBindings(v, 4, null, viewIdMap));
    }

    private ApplyDialogCopyBinding(View v, Object[] bindings) {
        super(null, v, (AppCompatButton) bindings[3], (AppCompatButton) bindings[2]);

        // initialize components
        AppCompatButton applyButton = (AppCompatButton) bindings[3];
        AppCompatButton cancelButton = (AppCompatButton) bindings[2];
        AppCompatTextView dialogTitle = (AppCompatTextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later; the root
        // must be a RelativeLayout, or the cast above throws.
        setRootTag(v);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 or the 1 set by
            // invalidateAll.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
