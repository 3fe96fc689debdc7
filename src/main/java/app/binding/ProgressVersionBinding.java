/*
 * Binds the progress-version layout. mapBindings resolves five ids into slots 1 to 5 of a six-slot
 * array, and slot 0 is the root ConstraintLayout. Only the home-page and version text views end up
 * in fields, held by the base class. After clearing and setting the root tag, invalidateAll
 * schedules a pass that only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.cyvivik.smarthub.R;

public final class ProgressVersionBinding extends ProgressVersionBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    public ProgressVersionBinding(View view) {
        this(view, mapBindings(view, 6, null, VIEW_IDS));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.upload_progress, 1);
        VIEW_IDS.put(R.id.upload_progress_percent, 2);
        VIEW_IDS.put(R.id.upload_version, 3);
        VIEW_IDS.put(R.id.tv_home_page, 4);
        VIEW_IDS.put(R.id.tv_power, 5);
    }

    private ProgressVersionBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[4], (TextView) objArr[3]);
        // Views without a field of their own are only type-checked
        TextView textView = (TextView) objArr[5];
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) objArr[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 16 as the pending marker: hasPendingBindings sees 16 != 0 and returns true
            // until executeBindings writes 0.
            this.dirtyFlags = 16L;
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
