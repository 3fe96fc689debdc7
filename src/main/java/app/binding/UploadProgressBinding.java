/*
 * Binds the upload-progress layout, which has no data variables. The constructor maps the root
 * into a 6-slot array, passes three of those views to the base class and requests a rebind.
 * executeBindings only clears the dirty flag, so a rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvivik.smarthub.R;

public final class UploadProgressBinding extends UploadProgressBindingBase {

    /**
     * Slot 0 is the root ConstraintLayout and ids fill slots 1 to 5, so mapBindings needs 6 slots.
     */
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    static {
        sViewIndexMap.put(R.id.iv_steps, 1);
        sViewIndexMap.put(R.id.upload_progress, 2);
        sViewIndexMap.put(R.id.upload_progress_percent, 3);
        sViewIndexMap.put(R.id.iv_back, 4);
        sViewIndexMap.put(R.id.tv_power, 5);
    }

    public long mDirtyFlags;

    public UploadProgressBinding(View root) {
        this(root, mapBindings(root, 6, null, sViewIndexMap));
    }

    private UploadProgressBinding(View root, Object[] bindings){
        // Arguments follow the base constructor's order: back view, percent text, progress bar,
        // then a null binding component.
        super(root
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[4])
                , ((androidx.appcompat.widget.AppCompatTextView) bindings[3])
                , ((androidx.core.widget.ContentLoadingProgressBar) bindings[2])

                , null
        );
        this.mDirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only bit; it keeps hasPendingBindings true until executeBindings
            // runs.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables, clearing the flag is the whole pass.
            this.mDirtyFlags = 0;
        }
    }
}
