/*
 * Declares the view and state fields that HubSettingsBinding fills and reads, plus the five
 * setters it must implement. The constructor takes each view as a parameter, in the order
 * HubSettingsBinding's private constructor passes them from its mapped array. State fields have no
 * change tracking of their own: a setter raises a dirty bit in the subclass. A direct field write
 * reaches the views only on a later pass whose flags cover that field, such as one started by
 * invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds every view of the hub settings layout and the state that drives it. The view fields are
 * final and set once in the constructor. The state fields are plain public fields; only the
 * abstract setters record a change.
 */
public abstract class HubSettingsBindingBase extends ViewDataBinding {

    /**
     * Like the key layouts, the plain Buttons, the three image views and tvCopyright,
     * tvConnectSlogan and tvTest, this view is never written by executeBindings.
     */
    public final AppCompatButton btnBleState;

    public final AppCompatTextView tvServiceState;

    public final ConstraintLayout layoutCloseKey;

    public final Button btnDa;

    public final LinearLayoutCompat layoutLeftKey;

    public final LinearLayoutCompat layoutMaxKey;

    public final LinearLayoutCompat layoutMinKey;

    public final LinearLayoutCompat layoutRightKey;

    public final AppCompatButton btnServiceState;

    public final AppCompatTextView tvConnectHint;

    public final ConstraintLayout layoutTabAppCtrl;

    public final ConstraintLayout layoutUpgrade;

    public final Button btnXiao;

    public final Button btnZhong;

    public final ConstraintLayout layoutDeveloper;

    public final ConstraintLayout layoutBleState;

    public final ConstraintLayout layoutDexAndDeveloperRow;

    public final LinearLayoutCompat layoutReportRow;

    public final LinearLayoutCompat layoutAutoReconnect;

    public final LinearLayoutCompat layoutUpgradeRow;

    public final AppCompatImageView ivAutoReconnect;

    /**
     * Its checked state follows developerOptionsEnabled in executeBindings.
     */
    public final SwitchCompat switchAutoReconnect;

    public final AppCompatImageView ivDexOptions;

    /**
     * Checked from dexEnabled and made clickable or not from bleEnabled, in two separate groups of
     * executeBindings.
     */
    public final SwitchCompat switchDexOptions;

    public final AppCompatImageView ivDeveloperOptions;

    /**
     * Its checked state follows serviceRunning.
     */
    public final SwitchCompat switchDeveloperOptions;

    public final AppCompatTextView tvLabelAutoReconnect;

    public final AppCompatTextView tvLabelDexOptions;

    public final AppCompatTextView tvLabelDeveloperOptions;

    public final AppCompatButton btnSettings;

    public final LinearLayoutCompat layoutBottomTabs;

    /**
     * Its checked state follows connectionHintEnabled.
     */
    public final SwitchCompat switchAutoStart;

    public final AppCompatTextView tvCopyright;

    public final AppCompatTextView tvConnectSlogan;

    public final TextView tvTest;

    /**
     * Boxed so it can be null; executeBindings reads null as tab 0, and only values 2 and 3 change
     * any visibility. No setter in this class marks bit 0x100.
     */
    public Integer tabIndex;

    /**
     * Has a setter that marks bit 0x4.
     */
    public boolean connectionHintEnabled;

    /**
     * Has a setter that marks bit 0x20; it drives switchAutoReconnect and the auto-reconnect
     * icons.
     */
    public boolean developerOptionsEnabled;

    public boolean reportVisible;

    public boolean keyGroupVisible;

    /**
     * Sets the enabled state of tvServiceState and tvLabelAutoReconnect; no setter marks its bit
     * 0x1, so writes show only on a pass covering that bit or 0x400.
     */
    public boolean serviceEnabled;

    /**
     * Drives tvConnectHint, both option labels and the clickability of switchDexOptions under bit
     * 0x80; no setter marks it.
     */
    public boolean bleEnabled;

    /**
     * Chooses INVISIBLE or VISIBLE for layoutBottomTabs and dividerDeveloper under bit 0x8; no
     * setter marks it.
     */
    public boolean autoReconnectEnabled;

    public boolean dexEnabled;

    /**
     * Drives switchDeveloperOptions and the dex option icons under bit 0x2; no setter marks it.
     */
    public boolean serviceRunning;

    /**
     * Each implementation stores the value, ORs that field's bit into dirtyFlags under the lock,
     * notifies observers and requests a rebind.
     */
    public abstract void setReportVisible(boolean value);

    public abstract void setDexEnabled(boolean value);

    public abstract void setKeyGroupVisible(boolean value);

    public abstract void setDeveloperOptionsEnabled(boolean value);

    public abstract void setConnectionHintEnabled(boolean value);

    public HubSettingsBindingBase(Object bindingComponent, View root, AppCompatButton btnBleState,
            AppCompatTextView tvServiceState, ConstraintLayout layoutCloseKey, Button btnDa,
            LinearLayoutCompat layoutLeftKey, LinearLayoutCompat layoutMaxKey,
            LinearLayoutCompat layoutMinKey, LinearLayoutCompat layoutRightKey,
            AppCompatButton btnServiceState, AppCompatTextView tvConnectHint,
            ConstraintLayout layoutTabAppCtrl, ConstraintLayout layoutUpgrade, Button btnXiao,
            Button btnZhong, ConstraintLayout layoutDeveloper, ConstraintLayout layoutBleState,
            ConstraintLayout layoutDexAndDeveloperRow, LinearLayoutCompat layoutReportRow,
            LinearLayoutCompat layoutAutoReconnect, LinearLayoutCompat layoutUpgradeRow,
            AppCompatImageView ivAutoReconnect, SwitchCompat switchAutoReconnect,
            AppCompatImageView ivDexOptions, SwitchCompat switchDexOptions,
            AppCompatImageView ivDeveloperOptions, SwitchCompat switchDeveloperOptions,
            AppCompatTextView tvLabelAutoReconnect, AppCompatTextView tvLabelDexOptions,
            AppCompatTextView tvLabelDeveloperOptions, AppCompatButton btnSettings,
            LinearLayoutCompat layoutBottomTabs, SwitchCompat switchAutoStart,
            AppCompatTextView tvCopyright, AppCompatTextView tvConnectSlogan, TextView tvTest) {
        // Passes zero observed local fields, so changes reach the views only through the setters'
        // dirty bits or invalidateAll.
        super(bindingComponent, root, 0);
        this.btnBleState = btnBleState;
        this.tvServiceState = tvServiceState;
        this.layoutCloseKey = layoutCloseKey;
        this.btnDa = btnDa;
        this.layoutLeftKey = layoutLeftKey;
        this.layoutMaxKey = layoutMaxKey;
        this.layoutMinKey = layoutMinKey;
        this.layoutRightKey = layoutRightKey;
        this.btnServiceState = btnServiceState;
        this.tvConnectHint = tvConnectHint;
        this.layoutTabAppCtrl = layoutTabAppCtrl;
        this.layoutUpgrade = layoutUpgrade;
        this.btnXiao = btnXiao;
        this.btnZhong = btnZhong;
        this.layoutDeveloper = layoutDeveloper;
        this.layoutBleState = layoutBleState;
        this.layoutDexAndDeveloperRow = layoutDexAndDeveloperRow;
        this.layoutReportRow = layoutReportRow;
        this.layoutAutoReconnect = layoutAutoReconnect;
        this.layoutUpgradeRow = layoutUpgradeRow;
        this.ivAutoReconnect = ivAutoReconnect;
        this.switchAutoReconnect = switchAutoReconnect;
        this.ivDexOptions = ivDexOptions;
        this.switchDexOptions = switchDexOptions;
        this.ivDeveloperOptions = ivDeveloperOptions;
        this.switchDeveloperOptions = switchDeveloperOptions;
        this.tvLabelAutoReconnect = tvLabelAutoReconnect;
        this.tvLabelDexOptions = tvLabelDexOptions;
        this.tvLabelDeveloperOptions = tvLabelDeveloperOptions;
        this.btnSettings = btnSettings;
        this.layoutBottomTabs = layoutBottomTabs;
        this.switchAutoStart = switchAutoStart;
        this.tvCopyright = tvCopyright;
        this.tvConnectSlogan = tvConnectSlogan;
        this.tvTest = tvTest;
    }
}
