/*
 * Background cleanup for the Wi-Fi link. It releases the multicast and Wi-Fi locks if they are
 * held, stops NSD service discovery if a listener is registered, and clears all three AppContext
 * fields. Each step catches and logs its own exception, so one failure never skips the rest.
 */
package app.socket;

import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import app.core.AppContext;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.logging.AppLog;

public final class WifiStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WifiManager.MulticastLock multicastLock = AppContext.multicastLock;
        if (multicastLock != null) {
            try {
                // Only a held lock is released; an unheld one is just dropped.
                if (!multicastLock.isHeld()) {
                    multicastLock = null;
                }
                if (multicastLock != null) {
                    multicastLock.release();
                }
            } catch (Exception e) {
                AppLog.logger.error(e);
            }
        }
        // Cleared whether the release succeeded or threw.
        AppContext.multicastLock = null;
        WifiManager.WifiLock wifiLock = AppContext.wifiLock;
        if (wifiLock != null) {
            try {
                if (!wifiLock.isHeld()) {
                    wifiLock = null;
                }
                if (wifiLock != null) {
                    wifiLock.release();
                }
            } catch (Exception e) {
                AppLog.logger.error(e);
            }
        }
        AppContext.wifiLock = null;
        NsdManager.DiscoveryListener discoveryListener = AppContext.discoveryListener;
        if (discoveryListener != null) {
            try {
                NsdManager nsdManager = AppContext.nsdManager;
                if (nsdManager == null) {
                    // The uninitialized-property exception thrown here is a RuntimeException, so
                    // the catch below logs it rather than letting it escape the coroutine.
                    Intrinsics.throwUninitializedPropertyAccessException("nsdManager");
                    throw null;
                }
                nsdManager.stopServiceDiscovery(discoveryListener);
            } catch (Exception exception) {
                AppLog.logger.info("nsd89 stopServiceDiscoveryException:" + exception);
            }
        }
        // The listener is dropped even when stopping discovery failed, so the next run of this
        // body skips the stop call.
        AppContext.discoveryListener = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call makes a fresh instance through create and runs its body at once with Unit.
        WifiStopCoroutine coroutine = (WifiStopCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WifiStopCoroutine(continuation);
    }

    public WifiStopCoroutine(Continuation continuation) {
        super(2, continuation);
    }
}
