package app.solrimex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.AppContext;
import app.network.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

import com.cyvivik.smarthub.features.service.NotificationService;

public final class WifiStateReceiver extends BroadcastReceiver {
    /**
     * Static flag, set true on state 3 and false on state 1. Other states leave it unchanged.
     */
    public static boolean wifiStartEnabled = false;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Integer n = intent != null ? intent.getIntExtra("wifi_state", 0) : null;
        Intrinsics.checkNotNull(n);
        int state = n;
        // Only wifi states 1 and 3 are acted on; every other value falls through with no effect.
        if (state != 1) {
            if (state == 3) {
                wifiStartEnabled = true;
                AppContext.appLog.log("notif   wifi start enabled " + NetworkUtils.serviceRunning);
                // The flag is updated either way, but the service intent is sent only while
                // ConnectionState.serviceRunning is true.
                if (NetworkUtils.serviceRunning) {
                    Intent intent1 = new Intent(context, NotificationService.class);
                    intent1.putExtra("nf_action", 3);
                    if (context != null) {
                        context.startService(intent1);
                    }
                }
            }
        } else {
            wifiStartEnabled = false;
            AppContext.appLog.log("notif   wifi start disabled " + NetworkUtils.serviceRunning);
            if (NetworkUtils.serviceRunning) {
                Intent intent1 = new Intent(context, NotificationService.class);
                intent1.putExtra("nf_action", 2);
                if (context != null) {
                    context.startService(intent1);
                }
            }
        }
    }
}
