/*
 * Receives Wi-Fi state broadcasts and records in a static flag whether Wi-Fi was last reported
 * enabled or disabled. While NetworkUtils.serviceRunning is set, it also sends NotificationService
 * an nf_action extra of 3 on enable or 2 on disable.
 */
package app.solrimex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import app.logging.AppLog;
import app.network.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

import com.cyvivik.smarthub.features.service.NotificationService;

public final class WifiStateReceiver extends BroadcastReceiver {
    public static boolean wifiStartEnabled = false;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent gives null, which checkNotNull rejects by throwing; a missing extra reads
        // as 0, the disabling state, which matches neither branch.
        Integer stateExtra = intent != null ? intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0) : null;
        Intrinsics.checkNotNull(stateExtra);
        int state = stateExtra;
        if (state != WifiManager.WIFI_STATE_DISABLED) {
            if (state == WifiManager.WIFI_STATE_ENABLED) {
                wifiStartEnabled = true;
                AppLog.logger.log("notif   wifi start enabled " + NetworkUtils.serviceRunning);
                // The flag is updated either way, but the service intent is sent only while
                // NetworkUtils.serviceRunning is true.
                if (NetworkUtils.serviceRunning) {
                    Intent serviceIntent = new Intent(context, NotificationService.class);
                    serviceIntent.putExtra("nf_action", 3);
                    if (context != null) {
                        context.startService(serviceIntent);
                    }
                }
            }
        } else {
            // Only WIFI_STATE_DISABLED reaches here; enabling, disabling and unknown states leave
            // the flag unchanged.
            wifiStartEnabled = false;
            AppLog.logger.log("notif   wifi start disabled " + NetworkUtils.serviceRunning);
            if (NetworkUtils.serviceRunning) {
                Intent serviceIntent = new Intent(context, NotificationService.class);
                serviceIntent.putExtra("nf_action", 2);
                if (context != null) {
                    context.startService(serviceIntent);
                }
            }
        }
    }
}
