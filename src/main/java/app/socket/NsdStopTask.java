/*
 * Runs as a coroutine body that stops NSD service discovery for the listener held in
 * NsdStateHolder and then forgets that listener. invoke builds a fresh instance through create and
 * runs invokeSuspend at once. A stop failure is logged rather than raised.
 */
package app.socket;

import android.net.nsd.NsdManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.bt.NsdStateHolder;
import app.logging.AppLog;

/**
 * Stops NSD service discovery and clears the stored discovery listener.
 */
public final class NsdStopTask extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NsdManager.DiscoveryListener listener = NsdStateHolder.listener;

        if (listener != null) {
            try {
                NsdManager manager = NsdStateHolder.manager;

                if (manager == null) {
                    // A listener with no manager is reported as the uninitialized property
                    // "nsdManager". That exception is caught just below, and the throw after it is
                    // never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nsdManager");
                    throw null;
                }
                manager.stopServiceDiscovery(listener);
            } catch (Exception e) {
                // Any failure from stopServiceDiscovery or the missing manager is logged at info
                // level only.
                AppLog.logger.info("bt nsd53 stopServiceDiscoveryException:" + e);
            }
        }

        // Cleared even when stopping failed, so a later run skips the stop call.
        NsdStateHolder.listener = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NsdStopTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NsdStopTask(completion);
    }

    public NsdStopTask(Continuation completion) {
        super(2, completion);
    }
}
