package app.solrimex;

import app.ui.text.BindingAdapters;
import androidx.lifecycle.Observer;
import functions.SingleInvocable;

public final class LifecycleObserverWrapper implements Observer {
    public final SingleInvocable delegate;

    /**
     * The argument is stored as the SingleInvocable that receives every onChanged value.
     */
    public LifecycleObserverWrapper(androidx.fragment.app.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 userObserver) {
        this.delegate = userObserver;
    }

    @Override
    public final void onChanged(Object data) {
        this.delegate.invoke(data);
    }

    /**
     * Equality and hashCode depend only on the delegate, so separate wrappers around one callback
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        return (other instanceof Observer) && ((other instanceof LifecycleObserverWrapper) &&
                BindingAdapters.areEqual(this.delegate, ((LifecycleObserverWrapper) other).delegate));
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
