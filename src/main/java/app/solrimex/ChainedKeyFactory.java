/*
 * Suspend lambda with no captured state: invoke builds a fresh instance bound to the given
 * continuation and runs its body at once with VoidResult, and the body only rethrows a failed
 * result before returning VoidResult.
 */
package app.solrimex;

import app.ui.text.BindingAdapters;
import core.VoidResult;
import functions.Invocable;
import app.drabetec.Continuation;
import lambdas.SuspendLambda;
import scopes.TaskScope;

public final class ChainedKeyFactory extends SuspendLambda implements Invocable {
    public ChainedKeyFactory(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        // The data argument is cast to TaskScope, but create ignores it.
        return ((ChainedKeyFactory) create((TaskScope) data, (Continuation) continuation)).consume(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChainedKeyFactory(continuation);
    }

    @Override
    public final Object consume(Object obj) {
        BindingAdapters.throwOnFailure(obj);
        return VoidResult.INSTANCE;
    }
}
