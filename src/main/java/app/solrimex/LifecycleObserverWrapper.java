/*
 * Adapts a Function1 to an androidx Observer by passing each onChanged value to it. Equality and
 * hash code come from the wrapped function, so two wrappers around the same function count as one
 * observer.
 */
package app.solrimex;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class LifecycleObserverWrapper implements Observer {
    public final Function1 delegate;

    /**
     * The argument is stored as the Function1 that receives every onChanged value.
     */
    public LifecycleObserverWrapper(Function1 userObserver) {
        this.delegate = userObserver;
    }

    @Override
    public final void onChanged(Object data) {
        this.delegate.invoke(data);
    }

    @Override
    public final boolean equals(Object other) {
        // An Observer that is not a wrapper is never equal, even if it behaves the same.
        return (other instanceof Observer) && ((other instanceof LifecycleObserverWrapper) &&
                Intrinsics.areEqual(this.delegate, ((LifecycleObserverWrapper) other).delegate));
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
