/*
 * Binds the report screen layout. Views are found once into a ten-slot array, and the two included
 * layouts get their own child bindings. An Integer status decides which include is visible.
 * setStatus and invalidateAll set bits in a dirty mask under the object lock and request a rebind.
 * executeBindings then takes and clears that mask, applies visibility only when the status or
 * full-rebind bit is set, and then runs both child bindings. Work counts as pending while this
 * mask or either child's mask is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvivik.smarthub.R;

public final class ActivityReportBinding extends ActivityReportBindingBase {
    /**
     * The root, slot 0, lists the two included layouts at array slots 1 and 2 with their layout
     * resources, so mapBindings builds child bindings for them.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 3 to 9 in the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so work is pending until invalidateAll replaces it with the
     * full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        sIncludes = includedLayouts;
        ((String[][]) includedLayouts.layouts)[0] = new String[]{"activity_report_upload", "activity_report_success"};
        ((int[][]) includedLayouts.indexes)[0] = new int[]{1, 2};
        ((int[][]) includedLayouts.layoutIds)[0] = new int[]{R.layout.activity_report_upload, R.layout.activity_report_success};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ll_report_info, 5);
        sViewsWithIds.put(R.id.et_vehicle_model, 6);
        sViewsWithIds.put(R.id.et_bug_desc, 7);
        sViewsWithIds.put(R.id.tv_report, 8);
        sViewsWithIds.put(R.id.tv_power, 9);
    }

    public ActivityReportBinding(View view) {
        // Ten is one more than the highest slot, 9, used by either table.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 10, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ActivityReportBinding(View view, Object[] mapBindings) {
        // Slots 7, 6, 4, 5, 2, 1 and 8 go to the base constructor in its parameter order, while
        // slots 9 and 3 are read only into locals below.
        super(null, view, (AppCompatEditText) mapBindings[7], (AppCompatEditText) mapBindings[6], (AppCompatImageView) mapBindings[4], (ScrollView) mapBindings[5], (ReportSuccessBindingBase) mapBindings[2], (UploadProgressBindingBase) mapBindings[1], (AppCompatTextView) mapBindings[8]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[9];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings[3];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        ReportSuccessBindingBase successBinding = this.includedSuccess;
        if (successBinding != null) {
            // Makes the include a child of this binding, and skips it when the slot was not
            // filled.
            setContainedBinding(successBinding);
        }
        androidx.databinding.ViewDataBinding uploadBinding = this.includedUpload;
        if (uploadBinding != null) {
            setContainedBinding(uploadBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setStatus(Integer status) {
        this.mStatus = status;
        synchronized (this) {
            // Bit 4 marks a status change, and executeBindings tests it through mask 20.
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops earlier bits, and bit 16 on its own is enough
            // because mask 20 includes it.
            this.mDirtyFlags = 16;
        }
        // Both includes are reset too, so hasPendingBindings stays true until each is rebound.
        this.includedUpload.invalidateAll();
        this.includedSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedUpload.hasPendingBindings()) {
            return true;
        }
        return this.includedSuccess.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int uploadVisibility;
        int successVisibility = 0;
        synchronized (this) {
            // Reading and clearing the mask under the lock means a setStatus on another thread
            // after this point sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer num = this.mStatus;
        // 20 = status changed (4) | full rebind (16)
        if ((dirtyFlags & 20) != 0) {
            // A null status counts as 0, which hides both includes.
            int status = num == null ? 0 : num;
            boolean safeUnbox = status == 1;
            boolean safeUnbox2 = status == 2;
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags = safeUnbox ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags = safeUnbox2 ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            // Status 1 makes upload 0 (VISIBLE) and success 8 (GONE), status 2 reverses them, and
            // any other value gives 8 to both.
            uploadVisibility = safeUnbox ? 0 : 8;
            if (!safeUnbox2) {
                successVisibility = 8;
            }
        } else {
            // On this path uploadVisibility is never used, because visibility is only set under the same mask.
            uploadVisibility = 0;
        }
        if ((dirtyFlags & 20) != 0) {
            this.includedSuccess.getRoot().setVisibility(successVisibility);
            this.includedUpload.getRoot().setVisibility(uploadVisibility);
        }
        // Child bindings run even when this mask had no status bits, so their own pending changes
        // still apply.
        executeBindingsOn(this.includedUpload);
        executeBindingsOn(this.includedSuccess);
    }
}
