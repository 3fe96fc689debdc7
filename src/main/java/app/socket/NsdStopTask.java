package app.socket;

import android.net.nsd.NsdManager;

import chain.ChainCall;

import app.drabetec.Continuation;
import core.Checks;
import functions.Invocable;
import lambdas.SuspendLambda;
import lang.Unit;
import logging.AppLog;
import nsd.NsdStateHolder;

/**
 * Stops NSD service discovery and clears the stored discovery listener.
 */
public final class NsdStopTask extends SuspendLambda implements Invocable {

    @Override
    public final Object close(Object obj) {
        Checks.throwOnFailure(obj);
        NsdManager.DiscoveryListener listener = NsdStateHolder.listener;

        if (listener != null) {
            try {
                NsdManager manager = NsdStateHolder.manager;

                if (manager == null) {
                    Checks.throwUninitializedPropertyAccessException("nsdManager");
                    throw null;
                }
                manager.stopServiceDiscovery(listener);
            } catch (Exception e) {
                Exception exception = e;
                AppLog.logger.info("bt nsd53 stopServiceDiscoveryException:" + exception);
            }
        }

        NsdStateHolder.listener = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object wrapResult(Object p1, Object p2) {
        return ((NsdStopTask) createTask((ChainCall) p1, (Continuation) p2)).close(Unit.INSTANCE);
    }

    @Override
    public final Continuation createTask(Object p1, Continuation p2) {
        return new NsdStopTask(p2);
    }

    public NsdStopTask(Continuation p1) {
        super(p1);
    }
}
