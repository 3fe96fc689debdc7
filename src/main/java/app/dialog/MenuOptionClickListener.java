/*
 * Handles clicks on the options of a menu dialog shown over MainActivity. invoke casts its
 * argument to View and calls handleClick. The index fixed at construction picks one action: open
 * the Bluetooth or update screen, open a URL read from a string resource, save a version value to
 * preferences, sync a switch with the accessibility service state, or start that service. Every
 * branch then dismisses the dialog. The connected and newVersionValue values come from shared
 * static fields in NetworkUtils.
 */
package app.dialog;

import app.binding.BindingAdapters;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.logging.AppLog;

import app.network.NetworkUtils;

import app.toast.Toaster;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity;
import com.cyvivik.smarthub.features.main.MainActivity;
import com.cyvivik.smarthub.features.service.AccessbilityService;
import com.cyvivik.smarthub.features.update.UpdateActivity;

public final class MenuOptionClickListener extends Lambda implements Function1 {
    public final int index;
    public final MainActivity activity;
    public final Dialog dialog;

    // Every variant forwards the clicked view to the same handler.
    @Override
    public final Object invoke(Object view) {
        switch (index) {
            case 0: handleClick((View) view); return Unit.INSTANCE;
            case 1: handleClick((View) view); return Unit.INSTANCE;
            case 2: handleClick((View) view); return Unit.INSTANCE;
            case 3: handleClick((View) view); return Unit.INSTANCE;
            case 4: handleClick((View) view); return Unit.INSTANCE;
            case 5: handleClick((View) view); return Unit.INSTANCE;
            default: handleClick((View) view); return Unit.INSTANCE;
        }
    }

    public MenuOptionClickListener(MainActivity activity, Dialog dialog, int index) {
        // The arity passed to Lambda is one. Indexes 0 through 5 have their own branches, and any
        // other value runs the default accessibility branch.
        super(1);
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void handleClick(View it) {
        switch (index) {
            case 0: activity.startActivity(new Intent(activity, BluetoothActivity.class));
                    dialog.dismiss();
                    return;
            case 1: BindingAdapters.openUrl(activity, activity.getString(R.string.dex_more_setting));
                    dialog.dismiss();
                    return;
            case 2: BindingAdapters.openUrl(activity, activity.getString(R.string.dex_more_fun));
                    dialog.dismiss();
                    return;
            // The update screen opens only while NetworkUtils.connected is true. Otherwise a short
            // toast shows the connection hint instead, and the dialog is still dismissed.
            case 3: if (!NetworkUtils.connected) {
                        Toaster.showToast(Toast.LENGTH_SHORT, activity, activity.getResources().getString(R.string.go_connect_hint));
                    } else {
                        activity.startActivity(new Intent(activity, UpdateActivity.class));
                    }
                    dialog.dismiss();
                    return;
            // Mode 0 is Context.MODE_PRIVATE. The file name "fileName" and the key
            // "ShowNewVersionDialog" must match wherever this value is read back.
            case 4: SharedPreferences sharedPreferences = activity.getSharedPreferences("fileName", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("ShowNewVersionDialog", NetworkUtils.newVersionValue);
                    // commit writes to storage synchronously on the calling thread. It returns a
                    // success flag, which is ignored here.
                    editor.commit();
                    dialog.dismiss();
                    return;
            case 5: boolean enabled = NetworkUtils.isAccessibilityServiceEnabled(activity);
                    // The switch is set from the real service state, not from what the user chose.
                    // If setChecked changes the state, it fires any OnCheckedChangeListener
                    // attached to the switch.
                    activity.binding.switchDeveloperOptions.setChecked(enabled);
                    dialog.dismiss();
                    return;
            // When the service is already enabled, it is started directly. When it is not, the
            // user gets a toast and is sent to the system accessibility settings to turn it on.
            default: boolean accessEnabled = NetworkUtils.isAccessibilityServiceEnabled(activity);
                    if (accessEnabled) {
                        AppLog.logger.log("AccessibilityUtils    start Accessibility service is enabled");
                        activity.startService(new Intent(activity, AccessbilityService.class));
                    } else {
                        AppLog.logger.log("AccessibilityUtils    start Accessibility service is disabled");
                        Toast.makeText(activity, activity.getString(R.string.open_accessbility), Toast.LENGTH_SHORT).show();
                        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                    }
                    dialog.dismiss();
            }
    }
}
