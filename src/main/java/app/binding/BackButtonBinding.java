/*
 * Binds a header with a back image and a title text. The constructor maps three slots (root,
 * title, back image), clears the root's and title's tags, then invalidates. executeBindings reads
 * and clears dirtyFlags under the lock, and when bit 0 or 1 is set, it sets the title text to
 * null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvivik.smarthub.R;

public final class BackButtonBinding extends BackButtonBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.iv_back, 2);
    }

    public BackButtonBinding(View v) {
        this(v, mapBindings(v, 3, null, viewIdMap));
    }

    private BackButtonBinding(View v, Object[] bindings) {
        super(null, v, (TextView) bindings[1]);

        // initialize components
        ImageView ivBack = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        // Example: after invalidateAll dirtyFlags is 2, and 2 & 3 = 2, so the title is cleared;
        // the initial -1 also passes, since -1 & 3 = 3.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(titleView, null);
        }
    }
}
