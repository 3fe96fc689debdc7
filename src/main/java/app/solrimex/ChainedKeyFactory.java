package app.solrimex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ChainedKeyFactory extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChainedKeyFactory(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        // data must be a CoroutineScope or the cast throws. Each call runs on a fresh instance built by
        // create.
        return ((ChainedKeyFactory) create((CoroutineScope) data, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChainedKeyFactory(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
