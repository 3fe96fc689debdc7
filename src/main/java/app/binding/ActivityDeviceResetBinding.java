package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvivik.smarthub.R;

/**
 * Binds the device reset screen. progress 0 shows the reset button, 1 the first step (the
 * countdown) and 2 the second step (the result); the other two are GONE.
 */
public final class ActivityDeviceResetBinding extends ActivityDcIntentBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means progress changed and bit 2 means a full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        // Row 0 lists the includes under the root: step1 goes to slot 1 and step2 to slot 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.layouts[0] = new String[]{"layout_device_reset_step1", "layout_device_reset_step2"};
        // Each include's slot in the mapped array; the constructor casts slots 1 and 2 to the
        // child binding types, so these indexes and those casts must agree.
        sIncludes.indexes[0] = new int[]{1, 2};
        sIncludes.layoutIds[0] = new int[]{R.layout.layout_device_reset_step1, R.layout.layout_device_reset_step2};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }

    public ActivityDeviceResetBinding(View view) {
        // Five slots: 0 is the root, 1 and 2 the includes, and 3 and 4 the ids in sViewsWithIds.
        this(view, mapBindings(view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceResetBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[3], (BackUploadBindingBase) bindings[1],
                (UploadStepsBindingBase) bindings[2], (AppCompatImageView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks both includes as contained in this binding, so their rebind requests go through
        // this parent.
        setContainedBinding(this.backView);
        setContainedBinding(this.uploadSteps);
        setRootTag(view);
        // Sets bit 2, so the first pass applies the progress-0 state even if setProgress is never
        // called.
        invalidateAll();
    }

    public Integer getProgress() {
        return this.boundId;
    }

    public void setProgress(Integer progress) {
        this.boundId = progress;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The children have their own flags, so they are invalidated explicitly.
            this.dirtyFlags = 2;
        }
        this.backView.invalidateAll();
        this.uploadSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.backView.hasPendingBindings() || this.uploadSteps.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 3) != 0) {
            // A null progress counts as 0.
            int progress = this.boundId == null ? 0 : this.boundId;
            this.copyrightView.setVisibility(progress == 0 ? View.VISIBLE : View.GONE);
            this.backView.getRoot().setVisibility(progress == 1 ? View.VISIBLE : View.GONE);
            this.uploadSteps.getRoot().setVisibility(progress == 2 ? View.VISIBLE : View.GONE);
        }
        // The children run on every pass, even when this binding's own flags were clear.
        executeBindingsOn(this.backView);
        executeBindingsOn(this.uploadSteps);
    }
}
