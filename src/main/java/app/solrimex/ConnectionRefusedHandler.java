/*
 * Handles a refused or dropped service-discovery connection for the given service. It logs the
 * event, posts a state change event carrying false, and takes the service out of the foreground.
 */
package app.solrimex;

import android.app.Service;

import app.event.ServiceStateChangedEvent;
import app.logging.AppLog;
import app.network.ConnectionState;

import com.cyvivik.smarthub.features.service.AutoProXService;

public final class ConnectionRefusedHandler {
    public final AutoProXService service;

    public ConnectionRefusedHandler(AutoProXService service) {
        this.service = service;
    }

    public final void disconnect() {
        AppLog.logger.info("服务发现连接断开 onConnectionRefused");
        ConnectionState.post(new ServiceStateChangedEvent(false, "服务发现连接断开", null));
        // The notification is removed as well.
        this.service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
