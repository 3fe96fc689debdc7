package app.solrimex;

import app.event.ServiceStateChangedEvent;
import org.greenrobot.eventbus.EventBus;
import app.logging.AppLog;
import app.network.ConnectionState;

import com.cyvivik.smarthub.features.service.AutoProXService;

public final class ConnectionRefusedHandler {
    public final AutoProXService service;

    public ConnectionRefusedHandler(AutoProXService $service) {
        this.service = $service;
    }

    /**
     * Tells subscribers the discovery connection is gone, then takes the service out of the
     * foreground.
     */
    public final void disconnect() {
        AppLog.logger.info("服务发现连接断开 onConnectionRefused");
        EventBus bus = ConnectionState.Events;
        ConnectionState.post(new ServiceStateChangedEvent(false, "服务发现连接断开", null));
        // 1 is STOP_FOREGROUND_REMOVE, so the notification is removed as well.
        this.service.stopForeground(1);
    }
}
