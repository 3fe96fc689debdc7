/*
 * Socket client for a resolved service that reacts to a failed connect by clearing the shared
 * connecting flag, launching two tasks on the IO dispatcher and posting a connection event whose
 * response carries a false flag.
 */
package app.socket;

import app.event.ConnectionEvent;
import app.logging.AppLog;
import app.bt.model.BtResponse;
import app.network.ConnectionState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RefusedConnection extends SocketClient {
    public final String host;

    public RefusedConnection(String host, int port) {
        super(host, port);
        this.host = host;
    }

    @Override
    public final void onConnectFailed() {
        // Cleared first so that a later resolve in ServiceResolveListener, which only connects
        // while this flag is false, can start a new attempt.
        ConnectionState.connecting = false;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Each task gets its own new IO-dispatcher scope, so this callback returns without waiting
        // for either one.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NsdStopTask(null));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelShutdownTask(null));
        AppLog.logger.info("BT \u670d\u52a1\u53d1\u73b0\u8fde\u63a5\u5931\u65ad\u5f00 onConnectionRefused");
        ConnectionState.post(new ConnectionEvent(new BtResponse("", 0, "", false)));
    }
}
