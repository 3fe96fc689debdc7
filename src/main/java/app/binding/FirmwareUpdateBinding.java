/*
 * Binds a screen's views and switches their visibility from one boolean. The public constructor
 * maps the view tree once into a slot array. The private constructor splits those slots between
 * base-class fields and its own, clears binding tags and schedules a first pass. setDiscovering
 * and invalidateAll record dirty bits under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and then applies the visibility,
 * so the views change only after a setter has returned.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvivik.smarthub.R;

public final class FirmwareUpdateBinding extends FirmwareUpdateBindingBase {

    /**
     * Maps the layout ids of untagged views to slots 8 to 18 of the mapped array. Slots 0 to 7 are
     * read in the constructor, which also clears their tags.
     */
    public static final SparseIntArray sViewIdMap;

    public final AppCompatTextView statusLabel;

    public final AppCompatTextView valueLabel;

    public final TextView infoText;

    public final LinearLayoutCompat detailLayout;
    /**
     * Bit 1 marks a discovering change and bit 2 marks a full refresh. Field initializers run
     * after the super call, so -1 is set first and then replaced by 2 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.tv_title, 8);
        sViewIdMap.put(R.id.iv_back, 9);
        sViewIdMap.put(R.id.hint_view, 10);
        sViewIdMap.put(R.id.ll_scan_service, 11);
        sViewIdMap.put(R.id.current_model, 12);
        sViewIdMap.put(R.id.ll_stop_discover, 13);
        sViewIdMap.put(R.id.current_version, 14);
        sViewIdMap.put(R.id.latest_version, 15);
        sViewIdMap.put(R.id.update_description, 16);
        sViewIdMap.put(R.id.ll_old_version, 17);
        sViewIdMap.put(R.id.tv_power, 18);
    }

    public FirmwareUpdateBinding(View rootView) {
        // Nineteen slots cover indices 0 to 18, and 18 is the highest index in sViewIdMap.
        this(rootView, ViewDataBinding.mapBindings(rootView, 19, null, sViewIdMap));
    }

    // Receives the views mapped once from the root so they can be handed to the base class.
    private FirmwareUpdateBinding(View rootView, Object[] bindings) {
        super(null, rootView,
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[14],
                (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[15],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[6],
                (LinearLayout) bindings[17],
                (AppCompatButton) bindings[7],
                (AppCompatTextView) bindings[16]);
        // discoverLayout, scanLayout and actionButton came from slots 5, 6 and 7 through the base
        // constructor, so their tags are cleared here.
        this.discoverLayout.setTag(null);
        this.scanLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 to 4 are kept only by this class. The base class took the other views above.
        this.statusLabel = (AppCompatTextView) bindings[1];
        this.statusLabel.setTag(null);
        this.valueLabel = (AppCompatTextView) bindings[2];
        this.valueLabel.setTag(null);
        this.infoText = (TextView) bindings[3];
        this.infoText.setTag(null);
        this.detailLayout = (LinearLayoutCompat) bindings[4];
        this.detailLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(rootView);
        // The first pass runs with flags at 2 and discovering still false, so it hides the six
        // layout views and shows valueLabel.
        invalidateAll();
    }

    @Override
    public final void setDiscovering(boolean discovering) {
        this.discovering = discovering;
        // The bit is ORed in under the same lock that executeBindings uses to swap the flags out.
        // A change made during a pass therefore survives for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bit 1 is dropped. Nothing is lost,
            // because executeBindings tests bits 1 and 2 with the same mask.
            this.dirtyFlags = 2;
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
        long currentDirtyFlags;
        int valueLabelVisibility = 0;
        int layoutVisibility = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs after this point
        // marks a fresh bit and gets a later pass.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean discovering = this.discovering;
        // Example: after setDiscovering(true) the flags hold 1, and 1 & 3 is nonzero, so
        // layoutVisibility becomes 0 (VISIBLE) and valueLabelVisibility becomes 8 (GONE). With no
        // pending bit both stay 0, but the block below is skipped.
        if ((currentDirtyFlags & 3) != 0) {
            if ((currentDirtyFlags & 3) != 0) {
                if (discovering) {
                    currentDirtyFlags |= 40;
                } else {
                    currentDirtyFlags |= 20;
                }
            }
            // While discovering the value label hides and the other views show.
            layoutVisibility = discovering ? 0 : 8;
            valueLabelVisibility = discovering ? 8 : 0;
        }
        // Views are touched only when bit 1 or 2 was pending. Within this block valueLabel always
        // gets the opposite of the other six views.
        if ((currentDirtyFlags & 3) != 0) {
            this.discoverLayout.setVisibility(layoutVisibility);
            this.scanLayout.setVisibility(layoutVisibility);
            this.statusLabel.setVisibility(layoutVisibility);
            this.valueLabel.setVisibility(valueLabelVisibility);
            this.infoText.setVisibility(layoutVisibility);
            this.detailLayout.setVisibility(layoutVisibility);
            this.actionButton.setVisibility(layoutVisibility);
        }
    }
}
