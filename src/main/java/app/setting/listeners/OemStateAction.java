package app.setting.listeners;

import android.widget.Toast;

import app.binding.BindingAdapters;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.logging.AppLog;

import app.binding.SettingsMenuBinding;


import app.network.NetworkUtils;

import app.toast.Toaster;

import kotlin.jvm.internal.Intrinsics;

import app.audio.PasswordConfirmLambda;

import app.dialog.DismissClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.devices.DeviceResetActivity;
import com.cyvivik.smarthub.features.devices.DevicesActivity;
import com.cyvivik.smarthub.features.devices.SpecificDeviceConfigActivity;
import com.cyvivik.smarthub.features.setting.AccessibilityServicesActivity;
import com.cyvivik.smarthub.features.setting.DataCacheActivity;
import com.cyvivik.smarthub.features.setting.SetDeviceFunActivity;
import com.cyvivik.smarthub.features.setting.SettingsActivity;
import com.cyvivik.smarthub.features.setting.StartDelayActivity;

// Click handlers of the settings screen, selected by index.
public final class OemStateAction extends Lambda implements Function1 {
    public final SettingsActivity activity;
    /**
     * Selects the case in both invoke and onClick. Any value outside 0 to 19, including a negative
     * one, takes the default case, which opens the device reset screen.
     */
    public final int index;

    /**
     * super(1) declares an arity of one, matching the single argument of Function1.
     */
    public OemStateAction(SettingsActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Every case makes the same call, so this switch only decides the return path. An argument
     * that is not a View fails the cast with ClassCastException before any handler runs.
     */
    @Override
    public final Object invoke(Object view) {
        // Unit is returned for every index; callers never get a value produced by the handler.
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onClick((View) view);
                return result;
            case 1:
                onClick((View) view);
                return result;
            case 2:
                onClick((View) view);
                return result;
            case 3:
                onClick((View) view);
                return result;
            case 4:
                onClick((View) view);
                return result;
            case 5:
                onClick((View) view);
                return result;
            case 6:
                onClick((View) view);
                return result;
            case 7:
                onClick((View) view);
                return result;
            case 8:
                onClick((View) view);
                return result;
            case 9:
                onClick((View) view);
                return result;
            case 10:
                onClick((View) view);
                return result;
            case 11:
                onClick((View) view);
                return result;
            case 12:
                onClick((View) view);
                return result;
            case 13:
                onClick((View) view);
                return result;
            case 14:
                onClick((View) view);
                return result;
            case 15:
                onClick((View) view);
                return result;
            case 16:
                onClick((View) view);
                return result;
            case 17:
                onClick((View) view);
                return result;
            case 18:
                onClick((View) view);
                return result;
            case 19:
                onClick((View) view);
                return result;
            default:
                onClick((View) view);
                return result;
        }
    }

    /**
     * Each case begins with checkNotNullParameter on the view, so a null view throws before any
     * side effect; apart from that check, the view is not used.
     */
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // NetworkUtils.connected is read at tap time. When it is false, the configuration
                // screen is not opened and only the localized connect hint is shown as a short
                // toast.
                if (NetworkUtils.connected) {
                    Intent intent = new Intent(settingsActivity, SpecificDeviceConfigActivity.class);
                    settingsActivity.startActivity(intent);
                    return;
                } else {
                    String string = settingsActivity.getResources().getString(R.string.go_connect_hint);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toaster.showToast(Toast.LENGTH_SHORT, settingsActivity, string);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // This uses the same connection gate as index 0, here guarding the start-delay
                // screen.
                if (NetworkUtils.connected) {
                    Intent delayIntent = new Intent(settingsActivity, StartDelayActivity.class);
                    settingsActivity.startActivity(delayIntent);
                    return;
                } else {
                    String delayHint = settingsActivity.getResources().getString(R.string.go_connect_hint);
                    Intrinsics.checkNotNullExpressionValue(delayHint, "getString(...)");
                    Toaster.showToast(Toast.LENGTH_SHORT, settingsActivity, delayHint);
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                // This uses the same connection gate again, for the device-function screen.
                if (NetworkUtils.connected) {
                    Intent funIntent = new Intent(settingsActivity, SetDeviceFunActivity.class);
                    settingsActivity.startActivity(funIntent);
                    return;
                } else {
                    String funHint = settingsActivity.getResources().getString(R.string.go_connect_hint);
                    Intrinsics.checkNotNullExpressionValue(funHint, "getString(...)");
                    Toaster.showToast(Toast.LENGTH_SHORT, settingsActivity, funHint);
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // The address is taken from a string resource and handed to
                // BindingAdapters.openUrl; indexes 4, 5, 8, 9, 10 and 11 follow the same pattern
                // with other resources.
                String faqUrl = settingsActivity.getString(R.string.faq_url);
                Intrinsics.checkNotNullExpressionValue(faqUrl, "getString(...)");
                BindingAdapters.openUrl(settingsActivity, faqUrl);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                String videoGuideUrl = settingsActivity.getString(R.string.video_guide_url);
                Intrinsics.checkNotNullExpressionValue(videoGuideUrl, "getString(...)");
                BindingAdapters.openUrl(settingsActivity, videoGuideUrl);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                String updateContentUrl = settingsActivity.getString(R.string.update_content_url);
                Intrinsics.checkNotNullExpressionValue(updateContentUrl, "getString(...)");
                BindingAdapters.openUrl(settingsActivity, updateContentUrl);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                // Opens the data-cache screen without the connection check that indexes 0 to 2
                // apply.
                Intent dataCacheIntent = new Intent(settingsActivity, DataCacheActivity.class);
                settingsActivity.startActivity(dataCacheIntent);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent accessibilityIntent = new Intent(settingsActivity, AccessibilityServicesActivity.class);
                settingsActivity.startActivity(accessibilityIntent);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                // Index 11 opens this same privacy policy resource.
                String privacyPolicyUrl = settingsActivity.getString(R.string.privacy_policy_url);
                Intrinsics.checkNotNullExpressionValue(privacyPolicyUrl, "getString(...)");
                BindingAdapters.openUrl(settingsActivity, privacyPolicyUrl);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                String cafeUrl = settingsActivity.getString(R.string.autoprox_cafe_url);
                Intrinsics.checkNotNullExpressionValue(cafeUrl, "getString(...)");
                BindingAdapters.openUrl(settingsActivity, cafeUrl);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                String termsUrl = settingsActivity.getString(R.string.terms_of_use_url);
                Intrinsics.checkNotNullExpressionValue(termsUrl, "getString(...)");
                BindingAdapters.openUrl(settingsActivity, termsUrl);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                String privacyUrl = settingsActivity.getString(R.string.privacy_policy_url);
                Intrinsics.checkNotNullExpressionValue(privacyUrl, "getString(...)");
                BindingAdapters.openUrl(settingsActivity, privacyUrl);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(view, "it");
                // Repeated taps within five seconds of the first one open the update dialog.
                long currentTimeMillis = System.currentTimeMillis();
                // Logged at error level with the current time and the window start, so each tap is
                // traced whatever branch it then takes.
                Log.e("tvCopyright", "time:  " + currentTimeMillis + "   " + settingsActivity.copyrightTapWindowStart);
                // The window is measured from the tap that set copyrightTapWindowStart, not from the previous tap.
                // With a first tap at t=0, taps at 1000, 2000, 3000 and 4000 ms raise copyrightTapCount
                // to 4. A tap at 5000 ms or later starts a new window instead.
                if (currentTimeMillis - settingsActivity.copyrightTapWindowStart < 5000) {
                    Log.e("tvCopyright", "if  " + settingsActivity.copyrightTapCount);
                    settingsActivity.copyrightTapCount = settingsActivity.copyrightTapCount + 1;
                    // The fourth tap after the window-opening tap brings the count to 4 and
                    // triggers the dialog path.
                    if (settingsActivity.copyrightTapCount >= 4) {
                        // Clearing copyrightTapWindowStart to 0 makes the next tap land in the else branch, because
                        // now minus 0 is far above 5000. A new sequence of five taps is then
                        // needed.
                        settingsActivity.copyrightTapWindowStart = 0;
                        settingsActivity.copyrightTapCount = 0;
                        // The counters are already cleared before this check, so an offline
                        // attempt still consumes the sequence, and the user must tap five times
                        // again after connecting.
                        if (NetworkUtils.connected) {
                            // Any dialog still held in settingDialog is dismissed first, so only
                            // the update dialog stays on screen; the field is pointed at the new
                            // dialog once it is set up.
                            Dialog dialog = settingsActivity.settingDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            Dialog updateDialog = new Dialog(settingsActivity);
                            Window window = updateDialog.getWindow();
                            if (window != null) {
                                // With a transparent window background, only what the layout
                                // itself draws is visible.
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            // show() runs before setContentView, and the findViewById calls below
                            // depend on the content view having been set.
                            updateDialog.show();
                            updateDialog.setContentView(R.layout.layout_update_dialog);
                            // Back presses and outside touches cannot close the dialog, so leaving
                            // it depends on the two buttons wired below.
                            updateDialog.setCancelable(false);
                            updateDialog.setCanceledOnTouchOutside(false);
                            // The password field is passed to the confirm handler together with
                            // the dialog and the activity.
                            EditText editText = (EditText) updateDialog.findViewById(R.id.update_ed_password);
                            updateDialog.findViewById(R.id.update_bt_cancel).setOnClickListener(new DismissClickListener(updateDialog, 6)::invoke);
                            updateDialog.findViewById(R.id.update_bt_confirm).setOnClickListener(new PasswordConfirmLambda(editText, updateDialog, settingsActivity, 1)::invoke);
                            settingsActivity.settingDialog = updateDialog;
                            return;
                        }
                        String connectHint = settingsActivity.getResources().getString(R.string.go_connect_hint);
                        Intrinsics.checkNotNullExpressionValue(connectHint, "getString(...)");
                        Toaster.showToast(Toast.LENGTH_SHORT, settingsActivity, connectHint);
                        return;
                    }
                    // A tap inside the window with the count still below 4 changes nothing beyond
                    // the increment.
                    return;
                }
                Log.e("tvCopyright", "else  " + settingsActivity.copyrightTapCount);
                // Only this branch moves the window start. Taps inside the window count but leave
                // copyrightTapWindowStart unchanged.
                settingsActivity.copyrightTapWindowStart = currentTimeMillis;
                settingsActivity.copyrightTapCount = 0;
                return;
            case 13:
                Intrinsics.checkNotNullParameter(view, "it");
                // Back action: the binding's state decides between closing the region panel,
                // clearing mFlag, or leaving the screen.
                SettingsMenuBinding settingsMenuBinding = settingsActivity.binding;
                if (settingsMenuBinding != null) {
                    // While the region panel is open, the panel is hidden and the settings title
                    // restored; binding is read again before the title update.
                    if (settingsMenuBinding.mRegionVisible) {
                        settingsMenuBinding.setRegionVisible(false);
                        SettingsMenuBinding titleBinding = settingsActivity.binding;
                        if (titleBinding != null) {
                            titleBinding.mTitleText.setText(settingsActivity.getResources().getString(R.string.setting_title));
                            return;
                        } else {
                            // A null binding means the lateinit property was never assigned; the
                            // Kotlin helper throws, so the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (settingsMenuBinding.mFlag) {
                        settingsMenuBinding.mFlag = false;
                        settingsMenuBinding.mTitleText.setText(settingsActivity.getResources().getString(R.string.setting_title));
                        return;
                    } else {
                        // With neither sub-state active, the tap behaves like the system back
                        // press.
                        settingsActivity.onBackPressed();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 14:
                Intrinsics.checkNotNullParameter(view, "it");
                // Toggles the AA conflict handling and stores the choice.
                SettingsMenuBinding switchBinding = settingsActivity.binding;
                if (switchBinding != null) {
                    // The new checked value is the inverse of the switch's current state.
                    switchBinding.setChecked(!switchBinding.mSwitch.isChecked());
                    SharedPreferences sharedPreferences = settingsActivity.getSharedPreferences("fileName", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    SettingsMenuBinding checkedBinding = settingsActivity.binding;
                    if (checkedBinding != null) {
                        // The stored AppDisposeAA value is the negation of mSwitch.isChecked() as
                        // read after setChecked. commit writes synchronously, so the read-back
                        // below sees this value.
                        editor.putBoolean("AppDisposeAA", !checkedBinding.mSwitch.isChecked());
                        editor.commit();
                        SharedPreferences savedPreferences = settingsActivity.getSharedPreferences("fileName", 0);
                        Intrinsics.checkNotNullExpressionValue(savedPreferences, "getSharedPreferences(...)");
                        // The flag is read back from the same preferences file rather than reused
                        // from the write. When it is true, AaConflictAction is launched on the IO
                        // dispatcher in a fresh scope that nothing here cancels.
                        if (savedPreferences.getBoolean("AppDisposeAA", false)) {
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AaConflictAction(settingsActivity, null));
                            // aaConflict is set only when a profile token exists. With an empty or
                            // null token, the coroutine still runs but the flag keeps its previous
                            // value.
                            if (!TextUtils.isEmpty(NetworkUtils.profileToken(settingsActivity))) {
                                NetworkUtils.aaConflict = true;
                                AppLog.logger.log("开始处理aa冲突：" + NetworkUtils.aaConflict);
                                return;
                            }
                            return;
                        }
                        // Turning handling off clears aaConflict whatever the token holds.
                        NetworkUtils.aaConflict = false;
                        AppLog.logger.log("结束处理aa冲突：" + NetworkUtils.aaConflict);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 15:
                Intrinsics.checkNotNullParameter(view, "it");
                // Indexes 15, 18 and 19 all call showSettingDialog and differ only in the mode
                // number they pass: 0, 1 or 2.
                SettingsActivity.showSettingDialog(settingsActivity, 0);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(view, "it");
                SettingsMenuBinding regionBinding = settingsActivity.binding;
                if (regionBinding != null) {
                    // Opening the region panel also swaps the title to the region heading; index
                    // 13 reverses both steps.
                    regionBinding.setRegionVisible(true);
                    SettingsMenuBinding regionTitleBinding = settingsActivity.binding;
                    if (regionTitleBinding != null) {
                        regionTitleBinding.mTitleText.setText(settingsActivity.getResources().getString(R.string.region_setting));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 17:
                Intrinsics.checkNotNullParameter(view, "it");
                // The devices screen is started with change_device set to true as an extra, unlike
                // the other activity launches here.
                Intrinsics.checkNotNullParameter(settingsActivity, "context");
                Intent devicesIntent = new Intent(settingsActivity, DevicesActivity.class);
                devicesIntent.putExtra("change_device", true);
                settingsActivity.startActivity(devicesIntent);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(view, "it");
                SettingsActivity.showSettingDialog(settingsActivity, 1);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(view, "it");
                SettingsActivity.showSettingDialog(settingsActivity, 2);
                return;
            default:
                // Any index not matched above lands here, and this case is gated on the connection
                // like indexes 0 to 2.
                Intrinsics.checkNotNullParameter(view, "it");
                if (NetworkUtils.connected) {
                    Intent resetIntent = new Intent(settingsActivity, DeviceResetActivity.class);
                    settingsActivity.startActivity(resetIntent);
                    return;
                } else {
                    String resetHint = settingsActivity.getResources().getString(R.string.go_connect_hint);
                    Intrinsics.checkNotNullExpressionValue(resetHint, "getString(...)");
                    Toaster.showToast(Toast.LENGTH_SHORT, settingsActivity, resetHint);
                    return;
                }
        }
    }
}
