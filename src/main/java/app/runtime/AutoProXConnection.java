package app.runtime;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.cyvivik.smarthub.SmartHubApp;
import com.cyvivik.smarthub.features.service.AutoProXService;

import app.logging.AppLog;
import app.logging.Logger;

/**
 * Logs connects and disconnects of AutoProXService and rebinds after each disconnect.
 */
public final class AutoProXConnection implements ServiceConnection {
    public final SmartHubApp app;

    public AutoProXConnection(SmartHubApp smartHubApp) {
        app = smartHubApp;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        AppLog.logger.log("AutoProXApis connected");
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Logger logger = AppLog.logger;
        logger.log("AutoProXApis disconnected");
        logger.log("AutoProXApis try to reconnect...");

        // This binding is released first, so the bindings don't multiply with each restart. A new
        // connection object carries the same rebind, so every later disconnect retries too.
        // BIND_AUTO_CREATE creates the service if needed.
        app.unbindService(this);
        app.bindService(new Intent(app, AutoProXService.class), new AutoProXConnection(app), Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
    }
}
