/*
 * Binds the upload-steps layout. mapBindings fills six slots, and the home-page label in slot 5 is
 * stored through the base class. The included power layout in slot 1 is bound with
 * PowerViewBinding. The root tag is cleared and set, then invalidateAll schedules a pass that only
 * resets dirtyFlags.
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

public final class UploadStepsBinding extends UploadStepsBindingBase {
    public static final SparseIntArray VIEW_IDS;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction; invalidateAll narrows it
     * to 1 and executeBindings to 0.
     */
    public long dirtyFlags = -1;

    public UploadStepsBinding(View view) {
        this(view, mapBindings(view, 6, null, VIEW_IDS));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // In this layout tv_power is an included layout, so index 1 is bound through
        // PowerViewBinding rather than cast to a text view.
        sparseIntArray.put(R.id.tv_power, 1);
        VIEW_IDS.put(R.id.iv_steps, 2);
        VIEW_IDS.put(R.id.upload_progress, 3);
        VIEW_IDS.put(R.id.upload_progress_percent, 4);
        VIEW_IDS.put(R.id.tv_home_page, 5);
    }

    private UploadStepsBinding(View view, Object[] objArr) {
        // The base takes the view, the label, then the binding component, here null.
        super(view, (AppCompatTextView) objArr[5], null);
        // Views without a field of their own are only type-checked
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[2];
        Object obj = objArr[1];
        // Bind the included layout if it is present
        if (obj != null) {
            PowerViewBinding.bind((View) obj);
        }
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) objArr[3];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[4];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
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
}
