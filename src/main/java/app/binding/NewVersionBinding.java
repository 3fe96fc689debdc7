/*
 * Binds the new-version layout. mapBindings fills six slots using VIEW_IDS, and the progress bar
 * and percent label go to the base class. The included new-version layout is bound through
 * NewVersionInclude. The root and its inner linear layout have their tags cleared before a rebind
 * is scheduled. Nothing is bound, so rebinding only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.cyvivik.smarthub.R;

import p2p.NewVersionInclude;

public final class NewVersionBinding extends NewVersionBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    public NewVersionBinding(View view) {
        this(view, mapBindings(view, 6, null, VIEW_IDS));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slots 0 and 1 have no entry in this table; the constructor reads them as the root
        // ConstraintLayout and a LinearLayoutCompat.
        sparseIntArray.put(R.id.ll_new_version, 2);
        VIEW_IDS.put(R.id.upload_progress, 3);
        VIEW_IDS.put(R.id.upload_progress_percent, 4);
        VIEW_IDS.put(R.id.tv_power, 5);
    }

    private NewVersionBinding(View view, Object[] objArr) {
        super(null, view, (ContentLoadingProgressBar) objArr[3], (AppCompatTextView) objArr[4]);
        Object obj = objArr[2];
        // Bind the included layout if it is present
        if (obj != null) {
            NewVersionInclude.bind((View) obj);
        }
        TextView textView = (TextView) objArr[5];
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((LinearLayoutCompat) objArr[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass pending: with 2, hasPendingBindings returns true
            // until executeBindings writes 0.
            this.dirtyFlags = 2L;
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
