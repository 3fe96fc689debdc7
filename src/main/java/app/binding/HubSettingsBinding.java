/*
 * Binds the hub settings screen's views to a few boolean flags and a tab index kept in
 * HubSettingsBindingBase. The public constructor maps the inflated view tree into one array and
 * passes the views to the base class. It then calls invalidateAll, so the first pass writes every
 * bound view. Each setter stores its value, raises one bit in dirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. dirtyFlags is the state shared by the setters, hasPendingBindings and
 * executeBindings, and bit 0x400 stands for a full rebind that every mask includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvivik.smarthub.R;

public final class HubSettingsBinding extends HubSettingsBindingBase {

    /**
     * Maps layout view ids to slots in the array built by mapBindings; slots 26 to 61 are filled
     * through this map, so every value must stay below the 62 slots requested there, while the
     * constructor reads slots 0 to 25 as views found without it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 26);
        sViewsWithIds.put(R.id.cl_service_state, 27);
        sViewsWithIds.put(R.id.btn_service_state, 28);
        sViewsWithIds.put(R.id.btn_ble_state, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.iv_settings, 31);
        sViewsWithIds.put(R.id.header_li, 32);
        sViewsWithIds.put(R.id.tv_slogan, 33);
        sViewsWithIds.put(R.id.tv_how_to_connect_to_x, 34);
        sViewsWithIds.put(R.id.iv_autoprox_preview, 35);
        sViewsWithIds.put(R.id.ll_tabs, 36);
        sViewsWithIds.put(R.id.btn_tab_app_ctrl, 37);
        sViewsWithIds.put(R.id.fl_cards, 38);
        sViewsWithIds.put(R.id.tv_label_aa_auto_reconnect, 39);
        sViewsWithIds.put(R.id.connection_hint, 40);
        sViewsWithIds.put(R.id.cl_dex_and_developer, 41);
        sViewsWithIds.put(R.id.tv_label_dex_options, 42);
        sViewsWithIds.put(R.id.dex_option_hint, 43);
        sViewsWithIds.put(R.id.tv_label_developer_options, 44);
        sViewsWithIds.put(R.id.developer_option_hint, 45);
        sViewsWithIds.put(R.id.fl_bottom_list, 46);
        sViewsWithIds.put(R.id.cl_upgrade, 47);
        sViewsWithIds.put(R.id.cl_report, 48);
        sViewsWithIds.put(R.id.btn_max_key, 49);
        sViewsWithIds.put(R.id.btn_close_key, 50);
        sViewsWithIds.put(R.id.iv_close_key_icon, 51);
        sViewsWithIds.put(R.id.tv_close_key_label, 52);
        sViewsWithIds.put(R.id.btn_left_key, 53);
        sViewsWithIds.put(R.id.btn_right_key, 54);
        sViewsWithIds.put(R.id.btn_min_key, 55);
        sViewsWithIds.put(R.id.tv_copyright, 56);
        sViewsWithIds.put(R.id.tv_test, 57);
        sViewsWithIds.put(R.id.li_test, 58);
        sViewsWithIds.put(R.id.btn_da, 59);
        sViewsWithIds.put(R.id.btn_zhong, 60);
        sViewsWithIds.put(R.id.btn_xiao, 61);
    }
    /**
     * Holds one bit per bound property plus 0x400 for a full rebind, and is read and written only
     * inside synchronized(this); the -1 start value is replaced by invalidateAll's 1024 before the
     * constructor returns.
     */
    public long dirtyFlags = -1L;

    /**
     * Visible when developerOptionsEnabled is true and GONE otherwise; ivAutoReconnectOff always
     * gets the opposite visibility in the same pass.
     */
    public final ImageView ivAutoReconnectOn;

    public final ImageView ivAutoReconnectOff;

    /**
     * Follows serviceRunning: visible when true, GONE when false, opposite to ivDexOptionsOff.
     */
    public final ImageView ivDexOptionsOn;

    public final ImageView ivDexOptionsOff;

    /**
     * Follows dexEnabled: visible when true, GONE when false, opposite to ivDeveloperOptionsOff.
     */
    public final ImageView ivDeveloperOptionsOn;

    public final ImageView ivDeveloperOptionsOff;

    /**
     * Shares its visibility with layoutBottomTabs: INVISIBLE when autoReconnectEnabled is false,
     * so it keeps its space in the layout.
     */
    public final View dividerDeveloper;

    /**
     * GONE when reportVisible is false, visible otherwise.
     */
    public final ConstraintLayout layoutReport;

    /**
     * Visible only while the tab index is 3; GONE on every other tab.
     */
    public final ConstraintLayout layoutDexAndDeveloper;

    /**
     * GONE when keyGroupVisible is false, visible otherwise.
     */
    public final ConstraintLayout layoutKeyGroup;

    /**
     * Builds the 62-slot view array from root once, so the private constructor reads a single
     * array for both the base-class arguments and its own fields.
     */
    public HubSettingsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 62, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private HubSettingsBinding(View root, Object[] views) {
        // The argument order must match HubSettingsBindingBase's constructor parameter by
        // parameter; a wrong slot fails with a ClassCastException here or binds a view of the
        // right type to the wrong field.
        super(null, root,
                (AppCompatButton) views[29],
                (AppCompatTextView) views[5],
                (ConstraintLayout) views[50],
                (Button) views[59],
                (LinearLayoutCompat) views[53],
                (LinearLayoutCompat) views[49],
                (LinearLayoutCompat) views[55],
                (LinearLayoutCompat) views[54],
                (AppCompatButton) views[28],
                (AppCompatTextView) views[2],
                (ConstraintLayout) views[37],
                (ConstraintLayout) views[7],
                (Button) views[61],
                (Button) views[60],
                (ConstraintLayout) views[9],
                (ConstraintLayout) views[17],
                (ConstraintLayout) views[13],
                (LinearLayoutCompat) views[48],
                (LinearLayoutCompat) views[22],
                (LinearLayoutCompat) views[47],
                (AppCompatImageView) views[40],
                (SwitchCompat) views[10],
                (AppCompatImageView) views[45],
                (SwitchCompat) views[18],
                (AppCompatImageView) views[43],
                (SwitchCompat) views[14],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[1],
                (AppCompatTextView) views[6],
                (AppCompatButton) views[31],
                (LinearLayoutCompat) views[24],
                (SwitchCompat) views[23],
                (AppCompatTextView) views[56],
                (AppCompatTextView) views[34],
                (TextView) views[57]);
        androidx.appcompat.widget.AppCompatButton btnBleState = (AppCompatButton) views[29];
        androidx.appcompat.widget.AppCompatTextView tvServiceState = (AppCompatTextView) views[5];
        androidx.constraintlayout.widget.ConstraintLayout layoutCloseKey = (ConstraintLayout) views[50];
        android.widget.Button btnDa = (Button) views[59];
        androidx.appcompat.widget.LinearLayoutCompat layoutLeftKey = (LinearLayoutCompat) views[53];
        androidx.appcompat.widget.LinearLayoutCompat layoutMaxKey = (LinearLayoutCompat) views[49];
        androidx.appcompat.widget.LinearLayoutCompat layoutMinKey = (LinearLayoutCompat) views[55];
        androidx.appcompat.widget.LinearLayoutCompat layoutRightKey = (LinearLayoutCompat) views[54];
        androidx.appcompat.widget.AppCompatButton btnServiceState = (AppCompatButton) views[28];
        androidx.appcompat.widget.AppCompatTextView tvConnectHint = (AppCompatTextView) views[2];
        androidx.constraintlayout.widget.ConstraintLayout layoutTabAppCtrl = (ConstraintLayout) views[37];
        androidx.constraintlayout.widget.ConstraintLayout layoutUpgrade = (ConstraintLayout) views[7];
        android.widget.Button btnXiao = (Button) views[61];
        android.widget.Button btnZhong = (Button) views[60];
        androidx.constraintlayout.widget.ConstraintLayout layoutDeveloper = (ConstraintLayout) views[9];
        androidx.constraintlayout.widget.ConstraintLayout layoutBleState = (ConstraintLayout) views[17];
        androidx.constraintlayout.widget.ConstraintLayout clDexAndDeveloper = (ConstraintLayout) views[41];
        androidx.constraintlayout.widget.ConstraintLayout layoutDexAndDeveloperRow = (ConstraintLayout) views[13];
        androidx.appcompat.widget.LinearLayoutCompat layoutReportRow = (LinearLayoutCompat) views[48];
        androidx.constraintlayout.widget.ConstraintLayout clServiceState = (ConstraintLayout) views[27];
        androidx.constraintlayout.widget.ConstraintLayout clTitleBar = (ConstraintLayout) views[26];
        androidx.appcompat.widget.LinearLayoutCompat layoutAutoReconnect = (LinearLayoutCompat) views[22];
        androidx.appcompat.widget.LinearLayoutCompat layoutUpgradeRow = (LinearLayoutCompat) views[47];
        androidx.appcompat.widget.AppCompatImageView ivAutoReconnect = (AppCompatImageView) views[40];
        androidx.appcompat.widget.SwitchCompat switchAutoReconnect = (SwitchCompat) views[10];
        androidx.appcompat.widget.AppCompatImageView ivDexOptions = (AppCompatImageView) views[45];
        androidx.appcompat.widget.SwitchCompat switchDexOptions = (SwitchCompat) views[18];
        androidx.appcompat.widget.AppCompatImageView ivDeveloperOptions = (AppCompatImageView) views[43];
        androidx.appcompat.widget.SwitchCompat switchDeveloperOptions = (SwitchCompat) views[14];
        com.google.android.flexbox.FlexboxLayout flBottomList = (FlexboxLayout) views[46];
        androidx.constraintlayout.widget.ConstraintLayout flCards = (ConstraintLayout) views[38];
        android.widget.LinearLayout layoutHeader = (LinearLayout) views[32];
        androidx.appcompat.widget.AppCompatImageView ivAutoproxPreview = (AppCompatImageView) views[35];
        androidx.appcompat.widget.AppCompatTextView tvLabelAutoReconnect = (AppCompatTextView) views[4];
        androidx.appcompat.widget.AppCompatImageView ivCloseKeyIcon = (AppCompatImageView) views[51];
        androidx.appcompat.widget.AppCompatTextView tvLabelDexOptions = (AppCompatTextView) views[1];
        androidx.appcompat.widget.AppCompatTextView tvLabelDeveloperOptions = (AppCompatTextView) views[6];
        androidx.appcompat.widget.AppCompatButton btnSettings = (AppCompatButton) views[31];
        android.widget.LinearLayout liTest = (LinearLayout) views[58];
        androidx.appcompat.widget.LinearLayoutCompat layoutBottomTabs = (LinearLayoutCompat) views[24];
        androidx.appcompat.widget.LinearLayoutCompat llTabs = (LinearLayoutCompat) views[36];
        androidx.appcompat.widget.SwitchCompat switchAutoStart = (SwitchCompat) views[23];
        androidx.appcompat.widget.AppCompatTextView tvCloseKeyLabel = (AppCompatTextView) views[52];
        androidx.appcompat.widget.AppCompatTextView tvCopyright = (AppCompatTextView) views[56];
        androidx.appcompat.widget.AppCompatTextView tvConnectSlogan = (AppCompatTextView) views[34];
        androidx.appcompat.widget.AppCompatTextView tvLabelAaAutoReconnect = (AppCompatTextView) views[39];
        androidx.appcompat.widget.AppCompatTextView tvDexOptionsLabel = (AppCompatTextView) views[42];
        androidx.appcompat.widget.AppCompatTextView tvDeveloperOptionsLabel = (AppCompatTextView) views[44];
        androidx.appcompat.widget.AppCompatTextView tvTitle = (AppCompatTextView) views[30];
        androidx.appcompat.widget.AppCompatTextView tvSlogan = (AppCompatTextView) views[33];
        android.widget.TextView tvTest = (TextView) views[57];
        // Base-class fields are already assigned by super, so they can be used here; across these
        // lines and those below, every slot from 0 to 25 has its tag cleared.
        this.tvServiceState.setTag(null);
        this.tvConnectHint.setTag(null);
        this.layoutUpgrade.setTag(null);
        this.layoutDeveloper.setTag(null);
        this.layoutBleState.setTag(null);
        this.layoutDexAndDeveloperRow.setTag(null);
        this.layoutAutoReconnect.setTag(null);
        this.switchAutoReconnect.setTag(null);
        this.switchDexOptions.setTag(null);
        this.switchDeveloperOptions.setTag(null);
        this.tvLabelAutoReconnect.setTag(null);
        this.tvLabelDexOptions.setTag(null);
        this.tvLabelDeveloperOptions.setTag(null);
        this.layoutBottomTabs.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // These fields are declared in this class rather than in the base, so they are taken from
        // the array after super returns; each final field gets its one assignment here.
        this.ivAutoReconnectOn = (ImageView) views[11];
        this.ivAutoReconnectOn.setTag(null);
        this.ivAutoReconnectOff = (ImageView) views[12];
        this.ivAutoReconnectOff.setTag(null);
        this.ivDexOptionsOn = (ImageView) views[15];
        this.ivDexOptionsOn.setTag(null);
        this.ivDexOptionsOff = (ImageView) views[16];
        this.ivDexOptionsOff.setTag(null);
        this.ivDeveloperOptionsOn = (ImageView) views[19];
        this.ivDeveloperOptionsOn.setTag(null);
        this.ivDeveloperOptionsOff = (ImageView) views[20];
        this.ivDeveloperOptionsOff.setTag(null);
        this.dividerDeveloper = (View) views[21];
        this.dividerDeveloper.setTag(null);
        this.layoutReport = (ConstraintLayout) views[25];
        this.layoutReport.setTag(null);
        this.layoutDexAndDeveloper = (ConstraintLayout) views[3];
        this.layoutDexAndDeveloper.setTag(null);
        this.layoutKeyGroup = (ConstraintLayout) views[8];
        this.layoutKeyGroup.setTag(null);
        this.switchAutoStart.setTag(null);
        // Stores this binding on root so it can be found from the view; this comes after
        // views[0]'s tag is cleared, and if views[0] is root, swapping the two steps would erase
        // the binding just stored.
        this.setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every bound view from the
        // current field values.
        invalidateAll();
    }

    @Override
    public final void setReportVisible(boolean Value) {
        this.reportVisible = Value;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setDexEnabled(boolean Value) {
        this.dexEnabled = Value;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setKeyGroupVisible(boolean Value) {
        this.keyGroupVisible = Value;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setDeveloperOptionsEnabled(boolean Value) {
        this.developerOptionsEnabled = Value;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setConnectionHintEnabled(boolean Value) {
        this.connectionHintEnabled = Value;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is copied once, so every write in this pass uses the same values even if a
        // setter runs meanwhile.
        boolean serviceEnabled = this.serviceEnabled;
        boolean connectionHintEnabled = this.connectionHintEnabled;
        boolean serviceRunning = this.serviceRunning;
        boolean bleEnabled = this.bleEnabled;
        boolean autoReconnectEnabled = this.autoReconnectEnabled;
        java.lang.Integer tabIndex = this.tabIndex;
        boolean dexEnabled = this.dexEnabled;
        boolean developerOptionsEnabled = this.developerOptionsEnabled;
        boolean keyGroupVisible = this.keyGroupVisible;
        boolean reportVisible = this.reportVisible;
        // Stays VISIBLE (0) unless reportVisible is false; it is applied only when 0x200 or 0x400
        // is set.
        int layoutReportVisibility = 0;

        // 0x400 marks a full rebind; each lower bit marks one changed property.
        long serviceRunningBit = dirtyFlags & 0x402L;
        int ivDexOptionsOnVisibility;
        int ivDexOptionsOffVisibility;
        // Visibility codes are Android's View constants: 0 is VISIBLE, 4 INVISIBLE, 8 GONE. When
        // serviceRunning is true, ivDexOptionsOn shows and ivDexOptionsOff is GONE; when false,
        // they swap.
        if (serviceRunningBit != 0L) {
            if (serviceRunningBit != 0L) {
                dirtyFlags |= serviceRunning ? 85899345920L : 42949672960L;
            }
            ivDexOptionsOnVisibility = serviceRunning ? 0 : 8;
            ivDexOptionsOffVisibility = serviceRunning ? 8 : 0;
        } else {
            // These values only satisfy definite assignment: the matching write below runs under
            // the same mask, so they are never shown.
            ivDexOptionsOnVisibility = 0;
            ivDexOptionsOffVisibility = 0;
        }
        long autoReconnectBit = dirtyFlags & 0x408L;
        int dividerDeveloperVisibility;
        if (autoReconnectBit != 0L) {
            if (autoReconnectBit != 0L) {
                dirtyFlags |= autoReconnectEnabled ? 65536L : 32768L;
            }
            // When autoReconnectEnabled is false this yields 4 (INVISIBLE) rather than GONE, so
            // layoutBottomTabs and dividerDeveloper keep their space; when true it yields 0.
            if (!autoReconnectEnabled) {
                dividerDeveloperVisibility = 4;
            } else {
                dividerDeveloperVisibility = 0;
            }
        } else {
            dividerDeveloperVisibility = 0;
        }
        long dexBit = dirtyFlags & 0x410L;
        int ivDeveloperOptionsOnVisibility;
        int ivDeveloperOptionsOffVisibility;
        if (dexBit != 0L) {
            if (dexBit != 0L) {
                dirtyFlags |= dexEnabled ? 278528L : 139264L;
            }
            // When dexEnabled is true, ivDeveloperOptionsOn shows and its Off partner is GONE;
            // when false, they swap.
            ivDeveloperOptionsOnVisibility = dexEnabled ? 0 : 8;
            ivDeveloperOptionsOffVisibility = dexEnabled ? 8 : 0;
        } else {
            ivDeveloperOptionsOnVisibility = 0;
            ivDeveloperOptionsOffVisibility = 0;
        }
        long developerOptionsBit = dirtyFlags & 0x420L;
        int ivAutoReconnectOnVisibility;
        int ivAutoReconnectOffVisibility;
        if (developerOptionsBit != 0L) {
            if (developerOptionsBit != 0L) {
                dirtyFlags |= developerOptionsEnabled ? 1052672L : 526336L;
            }
            // When developerOptionsEnabled is true, ivAutoReconnectOn shows and its Off partner is
            // GONE; when false, they swap.
            ivAutoReconnectOnVisibility = developerOptionsEnabled ? 0 : 8;
            ivAutoReconnectOffVisibility = developerOptionsEnabled ? 8 : 0;
        } else {
            ivAutoReconnectOnVisibility = 0;
            ivAutoReconnectOffVisibility = 0;
        }
        long keyGroupBit = dirtyFlags & 0x440L;
        int layoutKeyGroupVisibility;
        if (keyGroupBit != 0L) {
            if (keyGroupBit != 0L) {
                dirtyFlags |= keyGroupVisible ? 4194304L : 2097152L;
            }
            // When keyGroupVisible is false, layoutKeyGroup is removed from layout (GONE) rather
            // than merely hidden.
            if (!keyGroupVisible) {
                layoutKeyGroupVisibility = 8;
            } else {
                layoutKeyGroupVisibility = 0;
            }
        } else {
            layoutKeyGroupVisibility = 0;
        }
        // 0x500 combines tabIndex's bit 0x100 with the full-rebind bit.
        long tabIndexBit = dirtyFlags & 0x500L;
        int tabDeveloperOptionsVisibility;
        int layoutDexAndDeveloperVisibility;
        int layoutAutoReconnectVisibility;
        int layoutUpgradeVisibility;
        if (tabIndexBit != 0L) {
            int tab;
            // A null tabIndex counts as tab 0, so the unboxing below cannot throw.
            if (tabIndex == null) {
                tab = 0;
            } else {
                tab = tabIndex;
            }
            // Only tabs 2 and 3 change anything; any other index, including 0 and negative values,
            // fails both tests.
            final boolean tabIsDeveloperOptions = tab == 3;
            final boolean tabIsConnection = tab == 2;
            if (tabIndexBit != 0L) {
                dirtyFlags |= tabIsDeveloperOptions ? 335544320L : 167772160L;
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= tabIsConnection ? 5368709120L : 2684354560L;
            }
            // Example: tab 3 hides layoutDeveloper, layoutBleState and layoutDexAndDeveloperRow
            // (8) and shows layoutDexAndDeveloper; tab 2 shows those three rows and
            // layoutAutoReconnect and hides layoutUpgrade; tab 0 shows layoutUpgrade and the three
            // rows and hides layoutAutoReconnect and layoutDexAndDeveloper.
            if (tabIsDeveloperOptions) {
                tabDeveloperOptionsVisibility = 8;
            } else {
                tabDeveloperOptionsVisibility = 0;
            }
            layoutDexAndDeveloperVisibility = tabIsDeveloperOptions ? 0 : 8;
            layoutAutoReconnectVisibility = tabIsConnection ? 0 : 8;
            layoutUpgradeVisibility = tabIsConnection ? 8 : 0;
        } else {
            layoutDexAndDeveloperVisibility = 0;
            layoutAutoReconnectVisibility = 0;
            layoutUpgradeVisibility = 0;
            tabDeveloperOptionsVisibility = 0;
        }
        // 0x600 combines reportVisible's bit 0x200 with the full-rebind bit.
        long reportVisibleBit = dirtyFlags & 0x600L;
        if (reportVisibleBit != 0L) {
            if (reportVisibleBit != 0L) {
                dirtyFlags |= reportVisible ? 16777216L : 8388608L;
            }
            if (!reportVisible) {
                layoutReportVisibility = 8;
            }
        }

        // From here on, each group of views is written only when its property bit or 0x400 is set
        // in the snapshot; no two groups set the same property on the same view, so their order
        // does not matter.
        if ((0x401L & dirtyFlags) != 0L) {
            // serviceEnabled sets the enabled state of the service label and the auto-reconnect
            // label together.
            this.tvServiceState.setEnabled(serviceEnabled);
            this.tvLabelAutoReconnect.setEnabled(serviceEnabled);
        }
        if ((0x480L & dirtyFlags) != 0L) {
            this.tvConnectHint.setEnabled(bleEnabled);
            // bleEnabled sets whether switchDexOptions takes clicks, not its enabled state; its
            // checked state comes from dexEnabled below.
            this.switchDexOptions.setClickable(bleEnabled);
            this.tvLabelDexOptions.setEnabled(bleEnabled);
            this.tvLabelDeveloperOptions.setEnabled(bleEnabled);
        }
        if ((0x500L & dirtyFlags) != 0L) {
            this.layoutUpgrade.setVisibility(layoutUpgradeVisibility);
            this.layoutDeveloper.setVisibility(tabDeveloperOptionsVisibility);
            this.layoutBleState.setVisibility(tabDeveloperOptionsVisibility);
            this.layoutDexAndDeveloperRow.setVisibility(tabDeveloperOptionsVisibility);
            this.layoutAutoReconnect.setVisibility(layoutAutoReconnectVisibility);
            this.layoutDexAndDeveloper.setVisibility(layoutDexAndDeveloperVisibility);
        }
        if ((0x420L & dirtyFlags) != 0L) {
            // Going through the adapter skips setChecked when the switch already shows that state,
            // so a checked-change listener does not fire for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.switchAutoReconnect, developerOptionsEnabled);
            this.ivAutoReconnectOn.setVisibility(ivAutoReconnectOnVisibility);
            this.ivAutoReconnectOff.setVisibility(ivAutoReconnectOffVisibility);
        }
        if ((0x410L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchDexOptions, dexEnabled);
            this.ivDeveloperOptionsOn.setVisibility(ivDeveloperOptionsOnVisibility);
            this.ivDeveloperOptionsOff.setVisibility(ivDeveloperOptionsOffVisibility);
        }
        if ((0x402L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchDeveloperOptions, serviceRunning);
            this.ivDexOptionsOn.setVisibility(ivDexOptionsOnVisibility);
            this.ivDexOptionsOff.setVisibility(ivDexOptionsOffVisibility);
        }
        if ((0x408L & dirtyFlags) != 0L) {
            // Both views take the single value derived from autoReconnectEnabled.
            this.layoutBottomTabs.setVisibility(dividerDeveloperVisibility);
            this.dividerDeveloper.setVisibility(dividerDeveloperVisibility);
        }
        if ((0x600L & dirtyFlags) != 0L) {
            this.layoutReport.setVisibility(layoutReportVisibility);
        }
        if ((0x440L & dirtyFlags) != 0L) {
            this.layoutKeyGroup.setVisibility(layoutKeyGroupVisibility);
        }
        if ((0x404L & dirtyFlags) != 0L) {
            // connectionHintEnabled drives only the checked state of switchAutoStart.
            CompoundButtonBindingAdapter.setChecked(this.switchAutoStart, connectionHintEnabled);
        }
    }

}
