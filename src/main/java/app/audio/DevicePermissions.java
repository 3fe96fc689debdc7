/*
 * Holds fixed groups of Android permission names, grouped by feature, as shared static arrays. It
 * also has one helper that checks overlay access for a DevicesActivity. That helper either sends
 * the user to the system overlay-permission screen or calls the activity's overlay-granted
 * callback straight away.
 */
package app.audio;

import app.logging.AppLog;
import kotlin.jvm.internal.Intrinsics;
import utils.PermissionUtils;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cyvivik.smarthub.features.devices.DevicesActivity;

import java.util.Arrays;

/**
 * These are groups of permission names. NEARBY_WIFI_PERMISSIONS repeats the Bluetooth and location
 * names and adds NEARBY_WIFI_DEVICES.
 */
public abstract class DevicePermissions {

    public static final String[] BLUETOOTH_PERMISSIONS = {
            "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.BLUETOOTH_CONNECT"
    };

    public static final String[] LOCATION_PERMISSIONS = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };

    public static final String[] OVERLAY_PERMISSIONS = {
            "android.permission.SYSTEM_ALERT_WINDOW"
    };

    public static final String[] NOTIFICATION_PERMISSIONS = {
            "android.permission.POST_NOTIFICATIONS"
    };

    public static final String[] STORAGE_PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    /**
     * Apart from the added NEARBY_WIFI_DEVICES entry, the order differs from the separate
     * Bluetooth and location arrays: BLUETOOTH_CONNECT comes last here.
     */
    public static final String[] NEARBY_WIFI_PERMISSIONS = {
            "android.permission.NEARBY_WIFI_DEVICES",
            "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.BLUETOOTH_CONNECT"
    };

    // Opens the overlay settings screen when the permission is missing, otherwise reports it as granted.
    public static final void requestOverlayPermission(DevicesActivity devicesActivity) {
        // A null activity is rejected with an exception before anything else runs; "<this>" is the
        // parameter label reported in that exception.
        Intrinsics.checkNotNullParameter(devicesActivity, "<this>");
        // The settings screen opens only when both checks fail. If either PermissionUtils or
        // Settings.canDrawOverlays reports access, the granted path runs. Arrays.copyOf hands over
        // a new array, so the shared static array is never passed out.
        if (!PermissionUtils.hasPermissions(devicesActivity, Arrays.copyOf(OVERLAY_PERMISSIONS, OVERLAY_PERMISSIONS.length)) && !Settings.canDrawOverlays(devicesActivity)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + devicesActivity.getPackageName()));
            // The user's answer comes back to the activity tagged with request code 3, so the
            // activity's result handling has to use that same code to recognise it.
            devicesActivity.startActivityForResult(intent, 3);
            // Returning here keeps onOverlayGranted from running before the user has answered in
            // the settings screen.
            return;
        }
        // Logs a fixed message before the callback runs, only on the path where access is already
        // present.
        AppLog.logger.info("悬浮窗权限通过");
        devicesActivity.onOverlayGranted();
    }
}
