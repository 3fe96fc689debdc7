/*
 * Binds a version-selection screen with five radio rows and a Button, and carries no data
 * variables. Its constructor takes views already found and only forwards them, in order, to the
 * base class, so mDirtyFlags starts at 0 and hasPendingBindings is false until invalidateAll is
 * called. invalidateAll sets a single bit and schedules a rebind, and executeBindings only clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvivik.smarthub.R;

public final class VersionSelectBinding extends VersionSelectBindingBase {

    /**
     * Maps 16 layout ids to slots 1 to 16, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    static {
        sViewIndexMap.put(R.id.tv_title, 1);
        sViewIndexMap.put(R.id.iv_back, 2);
        sViewIndexMap.put(R.id.radio_group, 3);
        sViewIndexMap.put(R.id.ll_rb1, 4);
        sViewIndexMap.put(R.id.rb1, 5);
        sViewIndexMap.put(R.id.old_version, 6);
        sViewIndexMap.put(R.id.ll_rb2, 7);
        sViewIndexMap.put(R.id.rb2, 8);
        sViewIndexMap.put(R.id.ll_rb3, 9);
        sViewIndexMap.put(R.id.rb3, 10);
        sViewIndexMap.put(R.id.ll_rb4, 11);
        sViewIndexMap.put(R.id.rb4, 12);
        sViewIndexMap.put(R.id.ll_rb5, 13);
        sViewIndexMap.put(R.id.rb5, 14);
        sViewIndexMap.put(R.id.sdf_ok, 15);
        sViewIndexMap.put(R.id.tv_copyright, 16);
    }

    public long mDirtyFlags;

    /**
     * Views are positional and must match the base constructor's order; contentLayout is a
     * ConstraintLayout and sdfOk is a Button.
     */
    public VersionSelectBinding(Object _bindingComponent, View root
            , AppCompatImageView backButton
            , LinearLayout rb1Layout
            , LinearLayout rb2Layout
            , LinearLayout rb3Layout
            , LinearLayout rb4Layout
            , LinearLayout rb5Layout
            , ConstraintLayout contentLayout
            , RadioGroup radioGroup
            , RadioButton rb1
            , RadioButton rb2
            , RadioButton rb3
            , RadioButton rb4
            , RadioButton rb5
            , Button sdfOk){
        super(_bindingComponent,root
                , backButton
                , rb1Layout
                , rb2Layout
                , rb3Layout
                , rb4Layout
                , rb5Layout
                , contentLayout
                , radioGroup
                , rb1
                , rb2
                , rb3
                , rb4
                , rb5
                , sdfOk
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit so hasPendingBindings reports true until the next
            // executeBindings.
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
            // With no variables to push, the pass only clears the flags.
            this.mDirtyFlags = 0;
        }
    }
}
