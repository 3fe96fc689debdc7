/*
 * Handles two confirm buttons that share this class: case 0 ends a device connection, and any
 * other case checks a password and starts an update check. Both take the constructor's view,
 * dialog and activity but cast them differently. Case 0 needs a ContentLoadingProgressBar and a
 * DevicesActivity, and other cases need an EditText and a SettingsActivity. A mismatched view or
 * activity makes the cast throw on click.
 */
package app.audio;

import android.widget.Toast;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.Unit;
import app.event.DisconnectPeerDeviceEvent;
import app.network.ConnectionState;
import app.setting.listeners.CheckUpdateCoroutineKt;
import app.toast.Toaster;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.base.BaseActivity;
import com.cyvivik.smarthub.features.devices.DevicesActivity;
import com.cyvivik.smarthub.features.setting.SettingsActivity;

import kotlin.text.StringsKt;


public final class PasswordConfirmLambda extends Lambda implements Function1 {
    public final int caseId;
    public final Dialog dialog;
    public final BaseActivity activity;
    public final View view;

    public PasswordConfirmLambda(
            View view, Dialog dialog, BaseActivity activity, int i) {
        super(1);
        this.caseId = i;
        this.view = view;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        int i = this.caseId;
        Unit noResult = Unit.INSTANCE;
        switch (i) {
            case 0:
                onClick((View) view);
                return noResult;
            default:
                onClick((View) view);
                return noResult;
        }
    }

    public final void onClick(View it) {
        int i = this.caseId;
        Dialog dialog = this.dialog;
        BaseActivity activity = this.activity;
        View view = this.view;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ContentLoadingProgressBar progressBar =
                            (ContentLoadingProgressBar) view;
                    // Hiding is posted to the bar's message queue rather than called directly, so
                    // it runs later on the UI thread, after the current click returns.
                    progressBar.post(progressBar::hide);
                    dialog.dismiss();
                    // Clear the remembered auto-connect device
                    Context context = (DevicesActivity) activity;
                    // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("fileName", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("P2pAutoConnect", "00:00");
                    // commit writes synchronously, so the new value is stored before the
                    // disconnect event is posted below.
                    editor.commit();
                    ConnectionState.post(
                            new DisconnectPeerDeviceEvent(null));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                EditText editPassword = (EditText) view;
                // Only a four-character password is accepted
                if (StringsKt.trim((CharSequence) editPassword.getText().toString()).toString().length()
                        == 4) {
                    // The trimmed text, not the raw field, is what goes to the update check.
                    String password =
                            StringsKt.trim((CharSequence) editPassword.getText().toString())
                                    .toString();
                    // The dialog closes only on a valid length; on failure it stays open and a
                    // toast is shown instead.
                    dialog.dismiss();
                    SettingsActivity settingsActivity = (SettingsActivity) activity;
                    // The update check runs as a coroutine in a new scope on the main dispatcher,
                    // so onClick returns before the check finishes.
                    BuildersKt.launch(
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            (scope, continuation) -> CheckUpdateCoroutineKt.checkUpdate(settingsActivity, password, continuation));
                    return;
                }
                // Reached only when the trimmed length is not 4; the toast text comes from the
                // settings activity's resources.
                Toaster.showToast(
                        Toast.LENGTH_SHORT,
                        (SettingsActivity) activity,
                        ((SettingsActivity) activity)
                                .getString(R.string.setting_up_edit_true_password));
                return;
        }
    }
}
