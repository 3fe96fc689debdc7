/*
 * Binds the report success layout, which has no expressions. The public constructor maps six slots
 * once, and the private one gives tv_home_page from slot 4 to the base class. The other slots are
 * cast to their view types but held only in locals, so no field keeps them. dirtyFlags only marks
 * whether a rebind was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.cyvivik.smarthub.R;

public final class ReportSuccessBinding extends ReportSuccessBindingBase {
    /**
     * Maps a layout id to its slot. Slot 0 is the root, so ids start at 1 and the mapped array has
     * 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), so the binding counts as dirty before the constructor resets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_steps, 1);
        sViewsWithIds.put(R.id.upload_progress, 2);
        sViewsWithIds.put(R.id.upload_progress_percent, 3);
        sViewsWithIds.put(R.id.tv_home_page, 4);
        sViewsWithIds.put(R.id.tv_power, 5);
    }

    public ReportSuccessBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ReportSuccessBinding(View view, Object[] mapBindings) {
        // The base class receives slot 4, tv_home_page, and a null binding component.
        super(view, (AppCompatTextView) mapBindings[4], null);
        // These casts check each slot's type when the binding is built, so a layout whose view
        // types differ fails here with ClassCastException.
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[4];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings[5];
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) mapBindings[2];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) mapBindings[3];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so it can be looked up from that view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. Any nonzero value means work is pending.
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound variables, so clearing the flags is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }
}
