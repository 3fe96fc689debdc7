/*
 * Binds the update screen. mapBindings fills twelve slots: slot 0 is the root ConstraintLayout and
 * slot 1 an inner LinearLayout, and both get their tags cleared. Five views go to the base class,
 * and the included new-version layout in slot 2 is bound through NewVersionInclude. The
 * constructor ends by tagging the root and calling invalidateAll, whose scheduled pass only clears
 * dirtyFlags since nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvivik.smarthub.R;

import p2p.NewVersionInclude;

public final class UpdateScreenBinding extends UpdateScreenBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    public UpdateScreenBinding(View view) {
        // Twelve slots: the ten mapped ids land at 2 to 11, with the root and the inner layout at
        // 0 and 1.
        this(view, mapBindings(view, 12, null, VIEW_IDS));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.ll_new_version, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.iv_back, 4);
        VIEW_IDS.put(R.id.hint_view, 5);
        VIEW_IDS.put(R.id.ll_stop_discover, 6);
        VIEW_IDS.put(R.id.current_version, 7);
        VIEW_IDS.put(R.id.old_recycler_view, 8);
        VIEW_IDS.put(R.id.ll_look_update, 9);
        VIEW_IDS.put(R.id.bt_update, 10);
        VIEW_IDS.put(R.id.tv_power, 11);
    }

    private UpdateScreenBinding(View view, Object[] objArr) {
        // Arguments follow the base order: update button from slot 10, current version 7, back
        // icon 4, look-update layout 9, old-versions list 8.
        super(null, view, (AppCompatButton) objArr[10], (AppCompatTextView) objArr[7], (AppCompatImageView) objArr[4], (LinearLayoutCompat) objArr[9], (RecyclerView) objArr[8]);
        // Views without a field of their own are only type-checked
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[5];
        Object obj = objArr[2];
        // Bind the included layout if it is present
        if (obj != null) {
            NewVersionInclude.bind((View) obj);
        }
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) objArr[6];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[11];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[3];
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to the single bit 1; executeBindings returns it to 0, ending the pending
            // state.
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
