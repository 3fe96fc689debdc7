/*
 * Handles one of four on/off switches on the device configuration screen, each tied to a static
 * Boolean flag in NetworkUtils: gmModeEnabled, hondaFlag, wifiConnected and fcaFlag. Turning a
 * switch on leaves the flag untouched and opens a confirm dialog that cannot be cancelled. Its two
 * buttons get DeviceConfigClickListener instances with distinct action codes, and the dialog is
 * stored on the activity so a later one can dismiss it. Turning a switch off clears the flag only
 * if it was TRUE, updates the binding's checked state, and posts a packet from
 * IntBytes.buildPacket through MessageHub. The activity's binding must be set before that off path
 * runs.
 */
package app.audio;

import app.binding.ApplyDialogAltBindingBase;
import app.binding.ApplyDialogBindingBase;
import app.binding.ApplyDialogCopyBindingBase;
import app.binding.ButtonPairBinding;
import app.binding.ServiceSwitchesBindingBase;
import app.messaging.MessageHub;
import app.network.NetworkUtils;
import app.protocol.IntBytes;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.Window;
import android.widget.CompoundButton;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.devices.SpecificDeviceConfigActivity;

// Shared listener for the mode switches; idx selects which switch this instance handles.
public final class ModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch: 0 is the GM switch, 1 the Honda switch, 2 the MTP switch backed by
     * wifiConnected, and every other value, including negatives, the FCA switch.
     */
    public final int idx;
    /**
     * Supplies the dialog slots and the switches binding that every branch reads and writes.
     */
    public final SpecificDeviceConfigActivity activity;
    /**
     * One instance is made per switch, each with its own idx, so a single class serves all four
     * switches.
     */
    public ModeSwitchListener(SpecificDeviceConfigActivity activity, int idx) {
        this.idx = idx;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (idx) {
            case 0: {
                SpecificDeviceConfigActivity activity = this.activity;
                boolean checked = isChecked;
                // Throws if the activity is null; "this$0" is the label reported in that
                // exception.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The on path only opens a confirmation; the NetworkUtils flag is not written
                // anywhere in this branch.
                if (checked) {
                    // The boxed true is compared with the flag, so a null or FALSE flag both open
                    // the dialog. Example: flag null gives true vs null, which are unequal, so the
                    // dialog shows. If the flag is already TRUE, checking the switch does nothing.
                    if (!Intrinsics.areEqual(checked, NetworkUtils.gmModeEnabled)) {
                        // Any earlier dialog kept in warningDialog is dismissed first, so this
                        // slot never leaves two dialogs open at once.
                        Dialog oldDialog = activity.warningDialog;
                        if (oldDialog != null) {
                            oldDialog.dismiss();
                        }
                        Dialog dialog = new Dialog(activity);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A transparent window background lets only the inflated layout's own
                            // drawing show.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        // Back presses and taps outside cannot close it, so the user has to press
                        // one of the two buttons.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        ApplyDialogAltBindingBase confirmBinding = (ApplyDialogAltBindingBase) androidx.databinding.DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.layout_gm_mode_confirm_dialog, null, false);
                        dialog.setContentView(confirmBinding.getRoot());
                        // The action codes are cancel 0 and apply 1 here, 4/5 for Honda, 2/3 for
                        // MTP and 6/7 for FCA. Each pair is distinct, so one listener class can
                        // tell every button apart.
                        confirmBinding.cancelButton.setOnClickListener(new DeviceConfigClickListener(activity, dialog, 0)::invoke);
                        confirmBinding.applyButton.setOnClickListener(new DeviceConfigClickListener(activity, dialog, 1)::invoke);
                        // The dialog is stored before it is shown so the next on-toggle can find
                        // and dismiss it.
                        activity.warningDialog = dialog;
                        dialog.show();
                    }
                    return;
                }
                // The off path acts only when the flag is TRUE. Unchecking while the flag is null
                // or FALSE sends nothing and changes nothing.
                if (Intrinsics.areEqual(NetworkUtils.gmModeEnabled, Boolean.TRUE)) {
                    // Here checked is false, so the flag becomes FALSE.
                    NetworkUtils.gmModeEnabled = checked;
                    ServiceSwitchesBindingBase switchesBinding = activity.binding;
                    if (switchesBinding != null) {
                        // Keeps the bound checked state in line with the flag just written.
                        switchesBinding.setGmChecked(checked);
                        Boolean gmModeEnabled = NetworkUtils.gmModeEnabled;
                        // Each mode puts its flag in a different argument position, and the other
                        // positions stay null.
                        MessageHub.postToSender(IntBytes.buildPacket(null, gmModeEnabled, null, null, null, null));
                        return;
                    }
                    // With no binding, an UninitializedPropertyAccessException naming "binding" is
                    // thrown. By then the flag has already been set to FALSE, and no packet is
                    // posted.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Never reached, because the call above always throws.
                    throw null;
                }
                return;
            }
            // The Honda branch uses activity.resultDialog, the same slot as the MTP branch, so
            // opening either confirmation dismisses a dialog left open by the other.
            case 1: {
                SpecificDeviceConfigActivity activity = this.activity;
                boolean checked = isChecked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (checked) {
                    if (!Intrinsics.areEqual(checked, NetworkUtils.hondaFlag)) {
                        Dialog oldDialog = activity.resultDialog;
                        if (oldDialog != null) {
                            oldDialog.dismiss();
                        }
                        Dialog dialog = new Dialog(activity);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        ApplyDialogCopyBindingBase confirmBinding = (ApplyDialogCopyBindingBase) androidx.databinding.DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.layout_honda_mode_confirm_dialog, null, false);
                        dialog.setContentView(confirmBinding.getRoot());
                        confirmBinding.cancelButton.setOnClickListener(new DeviceConfigClickListener(activity, dialog, 4)::invoke);
                        confirmBinding.applyButton.setOnClickListener(new DeviceConfigClickListener(activity, dialog, 5)::invoke);
                        activity.resultDialog = dialog;
                        dialog.show();
                    }
                    return;
                }
                if (Intrinsics.areEqual(NetworkUtils.hondaFlag, Boolean.TRUE)) {
                    NetworkUtils.hondaFlag = checked;
                    ServiceSwitchesBindingBase switchesBinding = activity.binding;
                    if (switchesBinding != null) {
                        switchesBinding.setHondaChecked(checked);
                        Boolean hondaFlag = NetworkUtils.hondaFlag;
                        // Only the fifth position carries a value; every other position is null.
                        MessageHub.postToSender(IntBytes.buildPacket(null, null, null, null, hondaFlag, null));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            // The MTP switch is backed by NetworkUtils.wifiConnected, not by a flag named after
            // the mode.
            case 2: {
                SpecificDeviceConfigActivity activity = this.activity;
                boolean checked = isChecked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (checked) {
                    if (!Intrinsics.areEqual(checked, NetworkUtils.wifiConnected)) {
                        Dialog oldDialog = activity.resultDialog;
                        if (oldDialog != null) {
                            oldDialog.dismiss();
                        }
                        Dialog dialog = new Dialog(activity);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        ApplyDialogBindingBase confirmBinding = (ApplyDialogBindingBase) androidx.databinding.DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.layout_mtp_mode_confirm_dialog, null, false);
                        dialog.setContentView(confirmBinding.getRoot());
                        confirmBinding.cancelButton.setOnClickListener(new DeviceConfigClickListener(activity, dialog, 2)::invoke);
                        confirmBinding.applyButton.setOnClickListener(new DeviceConfigClickListener(activity, dialog, 3)::invoke);
                        activity.resultDialog = dialog;
                        dialog.show();
                    }
                    return;
                }
                if (Intrinsics.areEqual(NetworkUtils.wifiConnected, Boolean.TRUE)) {
                    NetworkUtils.wifiConnected = checked;
                    ServiceSwitchesBindingBase switchesBinding = activity.binding;
                    if (switchesBinding != null) {
                        switchesBinding.setMtpChecked(checked);
                        Boolean wifiConnected = NetworkUtils.wifiConnected;
                        // Here the flag goes in the fourth position.
                        MessageHub.postToSender(IntBytes.buildPacket(null, null, null, wifiConnected, null, null));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            // Any idx other than 0, 1 or 2 lands here. This branch uses activity.loadingDialog as
            // its dialog slot and a ButtonPairBinding layout.
            default: {
                SpecificDeviceConfigActivity activity = this.activity;
                boolean checked = isChecked;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (checked) {
                    if (!Intrinsics.areEqual(checked, NetworkUtils.fcaFlag)) {
                        Dialog oldDialog = activity.loadingDialog;
                        if (oldDialog != null) {
                            oldDialog.dismiss();
                        }
                        Dialog dialog = new Dialog(activity);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        ButtonPairBinding confirmBinding = (ButtonPairBinding) androidx.databinding.DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.layout_fca_mode_confirm_dialog, null, false);
                        dialog.setContentView(confirmBinding.getRoot());
                        // secondButton gets code 6 and firstButton gets code 7, following the same
                        // lower-code-first pattern as the cancel/apply pairs above.
                        confirmBinding.secondButton.setOnClickListener(new DeviceConfigClickListener(activity, dialog, 6)::invoke);
                        confirmBinding.firstButton.setOnClickListener(new DeviceConfigClickListener(activity, dialog, 7)::invoke);
                        activity.loadingDialog = dialog;
                        dialog.show();
                    }
                    return;
                }
                if (Intrinsics.areEqual(NetworkUtils.fcaFlag, Boolean.TRUE)) {
                    NetworkUtils.fcaFlag = checked;
                    ServiceSwitchesBindingBase switchesBinding = activity.binding;
                    if (switchesBinding != null) {
                        switchesBinding.setFcaChecked(checked);
                        Boolean fcaFlag = NetworkUtils.fcaFlag;
                        // The FCA flag goes in the sixth position, the last one used by this
                        // switch handler.
                        MessageHub.postToSender(IntBytes.buildPacket(null, null, null, null, null, fcaFlag));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
        }
    }
}
