package androidx.car.app.model;

import android.os.Binder;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 implements androidx.car.app.utils.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final Binder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2(
            Binder binder,
            int type,
            int kind) {
        // The constructor argument "kind" drives the switch. The argument "type" is only the int
        // handed to the stub.
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = kind;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = binder;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = type;
    }

    // The kind chosen at construction selects the stub that receives the int value.
    @Override
    public Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Kind 0 needs an AlertCallbackStub and any other kind needs an OnSelectedListenerStub. A
        // mismatched binder throws ClassCastException here.
        switch (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            case 0:
                return AlertCallbackDelegateImpl.AlertCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (AlertCallbackDelegateImpl.AlertCallbackStub) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            default:
                return OnSelectedDelegateImpl.OnSelectedListenerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (OnSelectedDelegateImpl.OnSelectedListenerStub) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        }
    }
}
