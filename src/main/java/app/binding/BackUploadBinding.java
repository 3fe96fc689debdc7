/*
 * Binds the back-upload layout. The View constructor has mapBindings resolve five ids into a
 * six-slot array and passes the percent label and progress bar to the base. It then binds the
 * included power layout, tags the root and schedules a rebind. No variables are bound, so the
 * rebind overrides only track a pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.cyvivik.smarthub.R;

import layouts.PowerViewBinding;

public final class BackUploadBinding extends BackUploadBindingBase {
    public static final SparseIntArray VIEW_IDS;
    /**
     * -1 sets every bit, so a pass counts as pending even before the constructor's invalidateAll
     * narrows it to 1.
     */
    public long dirtyFlags = -1;

    public BackUploadBinding(View view) {
        this(view, mapBindings(view, 6, null, VIEW_IDS));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_power, 1);
        VIEW_IDS.put(R.id.iv_steps, 2);
        VIEW_IDS.put(R.id.upload_progress, 3);
        VIEW_IDS.put(R.id.upload_progress_percent, 4);
        VIEW_IDS.put(R.id.iv_back, 5);
    }

    private BackUploadBinding(View root, Object[] objs) {
        // Slot 4 is the percent text and slot 3 the progress bar; the base takes the text first.
        super(root, (AppCompatTextView) objs[4], (ContentLoadingProgressBar) objs[3], null);
        // Views without a field of their own are only type-checked
        AppCompatTextView backView = (AppCompatTextView) objs[5];
        AppCompatImageView stepsView = (AppCompatImageView) objs[2];
        Object powerLayout = objs[1];
        // Bind the included layout if it is present
        if (powerLayout != null) {
            PowerViewBinding.bind((View) powerLayout);
        }
        ((ConstraintLayout) objs[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
