package androidx.car.app.model;

import android.os.Binder;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 implements androidx.car.app.utils.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final Binder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Binder binder, int kind) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = kind;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = binder;
    }

    // The kind chosen at construction selects the stub to call.
    @Override
    public Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Kind 0 casts to AlertCallbackStub and kind 1 to OnClickListenerStub. Any other kind
        // casts to OnContentRefreshListenerStub, and a mismatch throws ClassCastException.
        switch (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            case 0:
                return AlertCallbackDelegateImpl.AlertCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (AlertCallbackDelegateImpl.AlertCallbackStub) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            case 1:
                return OnClickDelegateImpl.OnClickListenerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (OnClickDelegateImpl.OnClickListenerStub) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            default:
                return OnContentRefreshDelegateImpl.OnContentRefreshListenerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (OnContentRefreshDelegateImpl.OnContentRefreshListenerStub) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        }
    }
}
