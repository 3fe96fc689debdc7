/*
 * Holds one pending call that passes an int to an alert or selection stub, run later through
 * dispatch. kind picks the target: 0 sends it to the alert callback stub, and any other value
 * sends it to the selected-listener stub.
 */
package androidx.car.app.model;

import android.os.Binder;

public final class AlertSelectedCallbackCalls implements androidx.car.app.utils.RemoteUtils.HostCall {
    public final int kind;
    public final Binder binder;
    public final int value;

    public AlertSelectedCallbackCalls(
            Binder binder,
            int value,
            int kind) {
        // The constructor argument "kind" drives the switch. The argument "value" is only the int
        // handed to the stub.
        this.kind = kind;
        // Nothing is checked at construction, so any Binder and kind pair is accepted here.
        this.binder = binder;
        this.value = value;
    }

    // The kind chosen at construction selects the stub that receives the int value.
    @Override
    public Object dispatch() {
        // Kind 0 needs an AlertCallbackStub and any other kind needs an OnSelectedListenerStub. A
        // mismatched binder throws ClassCastException here.
        switch (kind) {
            case 0:
                return AlertCallbackDelegateImpl.AlertCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (AlertCallbackDelegateImpl.AlertCallbackStub) binder,
                        value);
            // Every kind other than 0, including negative values, reaches the selected-listener
            // stub.
            default:
                return OnSelectedDelegateImpl.OnSelectedListenerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (OnSelectedDelegateImpl.OnSelectedListenerStub) binder,
                        value);
        }
    }
}
