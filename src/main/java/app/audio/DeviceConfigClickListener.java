package app.audio;

import kotlin.jvm.internal.Lambda;

import app.binding.ServiceSwitchesBindingBase;

import kotlin.Unit;

import app.messaging.MessageHub;

import app.network.NetworkUtils;

import app.protocol.IntBytes;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import com.cyvivik.smarthub.features.devices.SpecificDeviceConfigActivity;

/**
 * Click handler for the device configuration dialog; index picks which of the four switches (gm,
 * mtp, honda, fca) it acts on, and whether it flips the switch or stores and sends its state.
 */
public final class DeviceConfigClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 6 have their own branch; any other value, negative included, takes the fca
     * store-and-send branch.
     */
    public final int index;
    public final SpecificDeviceConfigActivity activity;
    public final Dialog dialog;

    /**
     * The dialog is dismissed only after a branch completes, so it stays open when the binding is
     * missing.
     */
    public DeviceConfigClickListener(SpecificDeviceConfigActivity specificDeviceConfigActivity, Dialog dialog, int i) {
        super(1);
        this.index = i;
        this.activity = specificDeviceConfigActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object item) {
        Unit clickResult = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handleClick((View) item);
                break;
            case 1:
                handleClick((View) item);
                break;
            case 2:
                handleClick((View) item);
                break;
            case 3:
                handleClick((View) item);
                break;
            case 4:
                handleClick((View) item);
                break;
            case 5:
                handleClick((View) item);
                break;
            case 6:
                handleClick((View) item);
                break;
            default:
                handleClick((View) item);
                break;
        }
        return clickResult;
    }

    // Even indices flip a switch; odd indices keep the switch state, store it and send it.
    public final void handleClick(View it) {
        int i = this.index;
        Dialog dialog = this.dialog;
        SpecificDeviceConfigActivity specificDeviceConfigActivity = this.activity;
        // An unset binding stops the branch before dismiss or send, with the error raised under
        // the name "binding".
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase serviceSwitchesBindingBase = specificDeviceConfigActivity.binding;
                if (serviceSwitchesBindingBase != null) {
                    serviceSwitchesBindingBase.setGmChecked(!serviceSwitchesBindingBase.gmSwitch.isChecked());
                    dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase serviceSwitchesBindingBase2 = specificDeviceConfigActivity.binding;
                if (serviceSwitchesBindingBase2 != null) {
                    // The NetworkUtils field is written before the packet is built because the
                    // packet reads it back; swapping these sends the previous value.
                    NetworkUtils.mobileConnected = serviceSwitchesBindingBase2.gmSwitch.isChecked();
                    // The binding is read and checked again instead of reusing the earlier
                    // reference.
                    ServiceSwitchesBindingBase serviceSwitchesBindingBase3 = specificDeviceConfigActivity.binding;
                    if (serviceSwitchesBindingBase3 != null) {
                        // Setting the switch to its own current state changes nothing visible; it
                        // only passes that state through setGmChecked.
                        serviceSwitchesBindingBase3.setGmChecked(serviceSwitchesBindingBase3.gmSwitch.isChecked());
                        MessageHub messageHub = MessageHub.INSTANCE;
                        // Only the second argument, the gm flag, is given; the others stay unset.
                        MessageHub.postToSender(IntBytes.buildPacket(null, NetworkUtils.mobileConnected, null, null, null, null));
                        dialog.dismiss();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase serviceSwitchesBindingBase4 = specificDeviceConfigActivity.binding;
                if (serviceSwitchesBindingBase4 != null) {
                    serviceSwitchesBindingBase4.setMtpChecked(!serviceSwitchesBindingBase4.mtpSwitch.isChecked());
                    dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase serviceSwitchesBindingBase5 = specificDeviceConfigActivity.binding;
                if (serviceSwitchesBindingBase5 != null) {
                    NetworkUtils.wifiConnected = serviceSwitchesBindingBase5.mtpSwitch.isChecked();
                    ServiceSwitchesBindingBase serviceSwitchesBindingBase6 = specificDeviceConfigActivity.binding;
                    if (serviceSwitchesBindingBase6 != null) {
                        serviceSwitchesBindingBase6.setMtpChecked(serviceSwitchesBindingBase6.mtpSwitch.isChecked());
                        MessageHub messageHub2 = MessageHub.INSTANCE;
                        // Only the fourth argument, carrying wifiConnected, is given.
                        MessageHub.postToSender(IntBytes.buildPacket(null, null, null, NetworkUtils.wifiConnected, null, null));
                        dialog.dismiss();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase serviceSwitchesBindingBase7 = specificDeviceConfigActivity.binding;
                if (serviceSwitchesBindingBase7 != null) {
                    serviceSwitchesBindingBase7.setHondaChecked(!serviceSwitchesBindingBase7.hondaSwitch.isChecked());
                    dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase serviceSwitchesBindingBase8 = specificDeviceConfigActivity.binding;
                if (serviceSwitchesBindingBase8 != null) {
                    NetworkUtils.bluetoothConnected = serviceSwitchesBindingBase8.hondaSwitch.isChecked();
                    ServiceSwitchesBindingBase serviceSwitchesBindingBase9 = specificDeviceConfigActivity.binding;
                    if (serviceSwitchesBindingBase9 != null) {
                        serviceSwitchesBindingBase9.setHondaChecked(serviceSwitchesBindingBase9.hondaSwitch.isChecked());
                        MessageHub messageHub3 = MessageHub.INSTANCE;
                        // Only the fifth argument, carrying bluetoothConnected, is given.
                        MessageHub.postToSender(IntBytes.buildPacket(null, null, null, null, NetworkUtils.bluetoothConnected, null));
                        dialog.dismiss();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase serviceSwitchesBindingBase10 = specificDeviceConfigActivity.binding;
                if (serviceSwitchesBindingBase10 != null) {
                    serviceSwitchesBindingBase10.setFcaChecked(!serviceSwitchesBindingBase10.fcaSwitch.isChecked());
                    dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Also reached for every index above 6 or below 0.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase serviceSwitchesBindingBase11 = specificDeviceConfigActivity.binding;
                if (serviceSwitchesBindingBase11 != null) {
                    NetworkUtils.connectedFlag = serviceSwitchesBindingBase11.fcaSwitch.isChecked();
                    ServiceSwitchesBindingBase serviceSwitchesBindingBase12 = specificDeviceConfigActivity.binding;
                    if (serviceSwitchesBindingBase12 != null) {
                        serviceSwitchesBindingBase12.setFcaChecked(serviceSwitchesBindingBase12.fcaSwitch.isChecked());
                        MessageHub messageHub4 = MessageHub.INSTANCE;
                        // Only the sixth argument, carrying connectedFlag, is given.
                        MessageHub.postToSender(IntBytes.buildPacket(null, null, null, null, null, NetworkUtils.connectedFlag));
                        dialog.dismiss();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
