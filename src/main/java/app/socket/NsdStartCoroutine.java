package app.socket;

import binder.ServiceBinder;
import core.AppContext;
import holder.ServiceHolder;
import kotlinx.coroutines.CoroutineScope;
import app.network.NetworkUtils;
import app.solrimex.ConnectionRefusedHandler;

public final class NsdStartCoroutine extends SocketClient {
    @Override
    public final void run() {
        NetworkUtils.serviceRunning = false;
        ServiceBinder binder = ServiceHolder.binder;
        CoroutineScope scope = AppContext.getScope(binder);
        AppContext.launch(scope, null, new WifiStopCoroutine(null), 3);
        AppContext.launch(AppContext.getScope(binder), null, new ClientStartCoroutine(null), 3);
        ConnectionRefusedHandler connectionRefusedHandler = AppContext.nsdStateListener;
        if (connectionRefusedHandler != null) {
            connectionRefusedHandler.disconnect();
        } else {
            AppContext.throwUninitializedPropertyAccessException("mNsdStateListener");
            throw null;
        }
    }
}
