/*
 * Coroutine body that asks the shared client held in AppContext to reconnect, and does nothing
 * when no client is set. invoke builds a fresh instance through create and runs its body at once
 * with Unit, so each launch works on its own copy.
 */
package app.socket;

import app.core.AppContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClientStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any reconnect is tried.
        ResultKt.throwOnFailure(result);
        SocketClient client = AppContext.client;
        if (client != null) {
            client.reconnect();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClientStartCoroutine coroutine = (ClientStartCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClientStartCoroutine(continuation);
    }

    public ClientStartCoroutine(Continuation continuation) {
        super(2, continuation);
    }
}
