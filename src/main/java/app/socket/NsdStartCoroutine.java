/*
 * Handles a failed connect by clearing the service-running flag, starting lock release and
 * discovery shutdown in the background, and then telling the NSD state listener to disconnect.
 */
package app.socket;

import app.core.AppContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.network.NetworkUtils;
import app.solrimex.ConnectionRefusedHandler;

/** The Wi-Fi link's client; a failed connect tears the link's side state down and reports it. */
public final class NsdStartCoroutine extends SocketClient {
    @Override
    public final void onConnectFailed() {
        NetworkUtils.serviceRunning = false;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher);
        // The cleanup runs on the IO dispatcher in a new scope and is not awaited, so disconnect
        // below may run before the locks are released.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiStopCoroutine(null));
        ConnectionRefusedHandler connectionRefusedHandler = AppContext.nsdStateListener;
        if (connectionRefusedHandler != null) {
            connectionRefusedHandler.disconnect();
        } else {
            // A listener that was never set ends here with an exception instead of a disconnect.
            Intrinsics.throwUninitializedPropertyAccessException("mNsdStateListener");
            throw null;
        }
    }
}
