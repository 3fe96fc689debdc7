/*
 * Binds four on/off switches, each with a text that shows the on or off string resource. The
 * public constructor maps the view tree into a slot array. The private one hands the switches and
 * back icon to the base class, keeps the four texts, clears binding tags and schedules a first
 * pass. Each setter stores its value and ORs in its own dirty bit. executeBindings later updates
 * only the pairs whose bit, or the full-refresh bit 32, is set. Setters and executeBindings share
 * dirtyFlags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import layouts.PowerViewBinding;

import com.cyvivik.smarthub.R;

public final class ServiceSwitchesBinding extends ServiceSwitchesBindingBase {

    /**
     * Slots 9 to 20 are found by layout id. Of these, only slot 9 and slot 11 are read in the
     * constructor.
     */
    public static final SparseIntArray sViewIdMap;

    public final AppCompatTextView fcaStateText;

    public final AppCompatTextView gmStateText;

    public final AppCompatTextView hondaStateText;

    public final AppCompatTextView mtpStateText;
    /**
     * The bits are hondaChecked 2, gmChecked 4, fcaChecked 8, mtpChecked 16, and full refresh 32.
     * The initial -1 is replaced by 32 when the constructor ends with invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.tv_power, 9);
        sViewIdMap.put(R.id.tv_title, 10);
        sViewIdMap.put(R.id.iv_back, 11);
        sViewIdMap.put(R.id.ll_report_info, 12);
        sViewIdMap.put(R.id.cl_gm, 13);
        sViewIdMap.put(R.id.ll_gm_switch, 14);
        sViewIdMap.put(R.id.cl_honda, 15);
        sViewIdMap.put(R.id.ll_honda_switch, 16);
        sViewIdMap.put(R.id.cl_fca, 17);
        sViewIdMap.put(R.id.ll_fca_switch, 18);
        sViewIdMap.put(R.id.cl_mtp, 19);
        sViewIdMap.put(R.id.ll_mtp_switch, 20);
    }

    public ServiceSwitchesBinding(View rootView) {
        // Twenty-one slots cover indices 0 to 20, and 20 is the highest index in sViewIdMap.
        this(rootView, ViewDataBinding.mapBindings(rootView, 21, null, sViewIdMap));
    }

    // Receives the views mapped once from the root so they can be handed to the base class.
    private ServiceSwitchesBinding(View rootView, Object[] bindings) {
        // Positional: slots 6, 8, 4, 11 and 2 go to sw1, sw2, sw3, the back icon and sw4 in that
        // order.
        super(null, rootView,
                (SwitchCompat) bindings[6],
                (SwitchCompat) bindings[8],
                (SwitchCompat) bindings[4],
                (AppCompatImageView) bindings[11],
                (SwitchCompat) bindings[2]);
        // The view at tv_power, when present, is bound through its own binding class.
        if (bindings[9] != null) {
            PowerViewBinding.bind((View) bindings[9]);
        }
        // Tags are cleared on every view taken from slots 0 to 8. Slot 0 is the root layout.
        this.mtpSwitch.setTag(null);
        this.fcaSwitch.setTag(null);
        this.hondaSwitch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each state text sits in the slot just below its switch: gm is 1 and 2, honda 3 and 4,
        // mtp 5 and 6, and fca 7 and 8.
        this.mtpStateText = (AppCompatTextView) bindings[5];
        this.mtpStateText.setTag(null);
        this.hondaStateText = (AppCompatTextView) bindings[3];
        this.hondaStateText.setTag(null);
        this.gmStateText = (AppCompatTextView) bindings[1];
        this.gmStateText.setTag(null);
        this.fcaStateText = (AppCompatTextView) bindings[7];
        this.fcaStateText.setTag(null);
        this.gmSwitch.setTag(null);
        setRootTag(rootView);
        // With flags at 32, the first pass writes all four pairs from the default false values, so
        // every switch starts unchecked and shows the off string.
        invalidateAll();
    }

    @Override
    public final void setFcaChecked(boolean fcaChecked) {
        // Only bit 8 is marked, so the next pass rewrites fcaSwitch and fcaStateText and leaves
        // the other three pairs alone. The other setters work the same way with their own bits.
        this.fcaChecked = fcaChecked;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setHondaChecked(boolean hondaChecked) {
        this.hondaChecked = hondaChecked;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setGmChecked(boolean gmChecked) {
        this.gmChecked = gmChecked;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMtpChecked(boolean mtpChecked) {
        this.mtpChecked = mtpChecked;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 32 and drops any single bits already set. No pair is missed, because 32
            // is part of every pair's mask.
            this.dirtyFlags = 32;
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
        boolean honda;
        boolean gm;
        boolean fca;
        boolean mtp;
        String hondaText = null;
        String gmText = null;
        String fcaText = null;
        String mtpText = null;
        // The flags are taken and zeroed in one locked step. A setter that runs after this gets
        // its own later pass.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        honda = this.hondaChecked;
        gm = this.gmChecked;
        fca = this.fcaChecked;
        mtp = this.mtpChecked;
        // Mask 34 is honda's bit 2 plus the refresh bit 32. Example: setHondaChecked(true) leaves
        // the flags at 2, and 2 & 34 is 2, so hondaText becomes the on string. Meanwhile 2 & 36, 2
        // & 40 and 2 & 48 are all 0, so the other three texts stay null and are never applied.
        if ((currentDirtyFlags & 34) != 0) {
            if ((currentDirtyFlags & 34) != 0) {
                if (honda) {
                    currentDirtyFlags |= 128;
                } else {
                    currentDirtyFlags |= 64;
                }
            }
            // The string is looked up from the state text view's resources on every pass that
            // reaches this line.
            hondaText = honda ? this.hondaStateText.getResources().getString(R.string.state_switch_on) : this.hondaStateText.getResources().getString(R.string.state_switch_off);
        }
        // Masks 36, 40 and 48 pair gm's bit 4, fca's bit 8 and mtp's bit 16 with bit 32 in the
        // same way.
        if ((currentDirtyFlags & 36) != 0) {
            if ((currentDirtyFlags & 36) != 0) {
                if (gm) {
                    currentDirtyFlags |= 8192;
                } else {
                    currentDirtyFlags |= 4096;
                }
            }
            gmText = gm ? this.gmStateText.getResources().getString(R.string.state_switch_on) : this.gmStateText.getResources().getString(R.string.state_switch_off);
        }
        if ((currentDirtyFlags & 40) != 0) {
            if ((currentDirtyFlags & 40) != 0) {
                if (fca) {
                    currentDirtyFlags |= 512;
                } else {
                    currentDirtyFlags |= 256;
                }
            }
            fcaText = fca ? this.fcaStateText.getResources().getString(R.string.state_switch_on) : this.fcaStateText.getResources().getString(R.string.state_switch_off);
        }
        if ((currentDirtyFlags & 48) != 0) {
            if ((currentDirtyFlags & 48) != 0) {
                if (mtp) {
                    currentDirtyFlags |= 2048;
                } else {
                    currentDirtyFlags |= 1024;
                }
            }
            mtpText = mtp ? this.mtpStateText.getResources().getString(R.string.state_switch_on) : this.mtpStateText.getResources().getString(R.string.state_switch_off);
        }
        // Each view write uses the same mask that computed its string above. The text passed to
        // setText is therefore always a string just looked up, never the null default.
        if ((currentDirtyFlags & 48) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mtpSwitch, mtp);
            TextViewBindingAdapter.setText(this.mtpStateText, mtpText);
        }
        if ((currentDirtyFlags & 36) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.gmSwitch, gm);
            TextViewBindingAdapter.setText(this.gmStateText, gmText);
        }
        if ((currentDirtyFlags & 34) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.hondaSwitch, honda);
            TextViewBindingAdapter.setText(this.hondaStateText, hondaText);
        }
        if ((currentDirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.fcaStateText, fcaText);
            CompoundButtonBindingAdapter.setChecked(this.fcaSwitch, fca);
        }
    }
}
