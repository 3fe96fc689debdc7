/*
 * Holds one pending call to one of three listener stubs, taking no argument, run later through
 * dispatch. The kind chosen at construction fixes which stub class the binder must be.
 */
package androidx.car.app.model;

import android.os.Binder;

public final class DismissClickRefreshCalls implements androidx.car.app.utils.RemoteUtils.HostCall {
    public final int kind;
    public final Binder binder;

    /**
     * Nothing is checked here, so any binder and kind pair is accepted until dispatch runs.
     */
    public DismissClickRefreshCalls(Binder binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }

    // The kind chosen at construction selects the stub to call.
    @Override
    public Object dispatch() {
        // Kind 0 casts to AlertCallbackStub and kind 1 to OnClickListenerStub. Any other kind
        // casts to OnContentRefreshListenerStub, and a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return AlertCallbackDelegateImpl.AlertCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (AlertCallbackDelegateImpl.AlertCallbackStub) binder);
            case 1:
                return OnClickDelegateImpl.OnClickListenerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (OnClickDelegateImpl.OnClickListenerStub) binder);
            // Kinds 2 and above, and negative kinds, all reach the content-refresh stub.
            default:
                return OnContentRefreshDelegateImpl.OnContentRefreshListenerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (OnContentRefreshDelegateImpl.OnContentRefreshListenerStub) binder);
        }
    }
}
