/*
 * Runs one of eight dialog actions for the device config screen, chosen by the index fixed at
 * construction. invoke casts its argument to a View and hands it to handleClick. handleClick reads
 * the activity's binding and works on one of four switches: gm, mtp, honda or fca. It either flips
 * that switch, or copies its checked state into a static field of NetworkUtils, re-applies it,
 * posts a packet holding only that flag through MessageHub, and then dismisses the dialog. In
 * every branch a missing binding throws before the dialog is dismissed.
 */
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

public final class DeviceConfigClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the action: 0 to 6 map to their own cases, and any other value, negative ones
     * included, runs the default fca send branch.
     */
    public final int index;
    public final SpecificDeviceConfigActivity activity;
    public final Dialog dialog;

    /**
     * super(1) marks this as a one-argument function, matching Function1.invoke.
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
        // Fields are copied to locals once, so every case uses the same activity and dialog.
        int i = this.index;
        Dialog dialog = this.dialog;
        SpecificDeviceConfigActivity specificDeviceConfigActivity = this.activity;
        switch (i) {
            case 0:
                // Throws if the view is null, even though no case reads the view after this check.
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase gmFlipBinding = specificDeviceConfigActivity.binding;
                if (gmFlipBinding != null) {
                    // Sets the negated current state; a checked switch becomes unchecked, and the
                    // flag in NetworkUtils is left unchanged.
                    gmFlipBinding.setGmChecked(!gmFlipBinding.gmSwitch.isChecked());
                    dialog.dismiss();
                    break;
                } else {
                    // This call always throws, so the throw null after it is never reached. It
                    // runs when the activity's binding was never set.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase gmReadBinding = specificDeviceConfigActivity.binding;
                if (gmReadBinding != null) {
                    // The static flag is written first, so the packet below reads the value just
                    // taken from the switch.
                    NetworkUtils.gmModeEnabled = gmReadBinding.gmSwitch.isChecked();
                    // The binding is read and null-checked a second time rather than reusing the
                    // earlier local.
                    ServiceSwitchesBindingBase gmSetBinding = specificDeviceConfigActivity.binding;
                    if (gmSetBinding != null) {
                        // Passes the switch its own current state, so nothing flips; the visible
                        // state and the stored flag stay in step.
                        gmSetBinding.setGmChecked(gmSetBinding.gmSwitch.isChecked());
                        // Only the second argument, the gm flag, is given; the others stay unset.
                        MessageHub.postToSender(IntBytes.buildPacket(null, NetworkUtils.gmModeEnabled, null, null, null, null));
                        // Dismissal comes only after the post, so a throw on the way leaves the
                        // dialog open.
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
                ServiceSwitchesBindingBase mtpFlipBinding = specificDeviceConfigActivity.binding;
                if (mtpFlipBinding != null) {
                    // Same flip as case 0, but on the mtp switch.
                    mtpFlipBinding.setMtpChecked(!mtpFlipBinding.mtpSwitch.isChecked());
                    dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase mtpReadBinding = specificDeviceConfigActivity.binding;
                if (mtpReadBinding != null) {
                    // The mtp switch state is stored in the field named wifiConnected, which the
                    // packet below then carries.
                    NetworkUtils.wifiConnected = mtpReadBinding.mtpSwitch.isChecked();
                    ServiceSwitchesBindingBase mtpSetBinding = specificDeviceConfigActivity.binding;
                    if (mtpSetBinding != null) {
                        mtpSetBinding.setMtpChecked(mtpSetBinding.mtpSwitch.isChecked());
                        // Only the fourth argument, carrying wifiConnected, is given.
                        MessageHub.postToSender(IntBytes.buildPacket(null, null, null, NetworkUtils.wifiConnected, null, null));
                        // The dialog closes only once the packet has been posted.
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
                ServiceSwitchesBindingBase hondaFlipBinding = specificDeviceConfigActivity.binding;
                if (hondaFlipBinding != null) {
                    // Same flip as case 0, applied to the honda switch.
                    hondaFlipBinding.setHondaChecked(!hondaFlipBinding.hondaSwitch.isChecked());
                    dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase hondaReadBinding = specificDeviceConfigActivity.binding;
                if (hondaReadBinding != null) {
                    // Stored before the packet is built, because buildPacket reads
                    // NetworkUtils.hondaFlag.
                    NetworkUtils.hondaFlag = hondaReadBinding.hondaSwitch.isChecked();
                    ServiceSwitchesBindingBase hondaSetBinding = specificDeviceConfigActivity.binding;
                    if (hondaSetBinding != null) {
                        hondaSetBinding.setHondaChecked(hondaSetBinding.hondaSwitch.isChecked());
                        // Only the fifth argument, carrying hondaFlag, is given.
                        MessageHub.postToSender(IntBytes.buildPacket(null, null, null, null, NetworkUtils.hondaFlag, null));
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
                ServiceSwitchesBindingBase fcaFlipBinding = specificDeviceConfigActivity.binding;
                if (fcaFlipBinding != null) {
                    // Same flip as case 0, applied to the fca switch.
                    fcaFlipBinding.setFcaChecked(!fcaFlipBinding.fcaSwitch.isChecked());
                    dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Reached for index 7 and for any value outside 0 to 6, so an out-of-range index sends
            // the fca flag instead of failing.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceSwitchesBindingBase fcaReadBinding = specificDeviceConfigActivity.binding;
                if (fcaReadBinding != null) {
                    // Stored before the packet is built, because the post below reads
                    // NetworkUtils.fcaFlag.
                    NetworkUtils.fcaFlag = fcaReadBinding.fcaSwitch.isChecked();
                    ServiceSwitchesBindingBase fcaSetBinding = specificDeviceConfigActivity.binding;
                    if (fcaSetBinding != null) {
                        fcaSetBinding.setFcaChecked(fcaSetBinding.fcaSwitch.isChecked());
                        // Only the sixth argument, carrying fcaFlag, is given.
                        MessageHub.postToSender(IntBytes.buildPacket(null, null, null, null, null, NetworkUtils.fcaFlag));
                        // As in the other send cases, the dialog closes only after the post
                        // succeeds.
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
