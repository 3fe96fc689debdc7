package app.socket;

import binder.ServiceBinder;
import app.event.ConnectionEvent;
import logging.AppLog;
import app.bt.model.BtResponse;
import runtime.Checks;
import state.ConnectionState;
import state.EventPoster;
import work.Workers;

public final class RefusedConnection extends NsdConnection {
    public final String host;

    public RefusedConnection(String host, int port) {
        super(host, port);
        this.host = host;
    }

    @Override
    public final void onConnectionRefused() {
        // Clearing the flag lets the next resolved service start a fresh connection attempt.
        ConnectionState.connecting = false;
        ServiceBinder dispatcher = Workers.background;
        // Both jobs go to the background dispatcher before subscribers hear of the refusal.
        Checks.launch(Checks.scopeOf(dispatcher), null, new RefusedJob(null), 3);
        Checks.launch(Checks.scopeOf(dispatcher), null, new RefusedFollowUpJob(null), 3);
        AppLog.logger.info("BT \u670d\u52a1\u53d1\u73b0\u8fde\u63a5\u5931\u65ad\u5f00 onConnectionRefused");
        // Subscribers get a ConnectionEvent carrying an empty BtResponse.
        EventPoster.post(new ConnectionEvent(new BtResponse("", 0, "", false)));
    }
}
