package androidx.car.app.model;

import android.os.Binder;

public final class Wwwwwwwwwwwwwwwwwww_2 implements androidx.car.app.utils.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final Binder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwwwwwwww_2(Binder binder, String id, int type) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = type;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = binder;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = id;
    }

    // The type chosen at construction selects the stub and method that receive the string.
    @Override
    public Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Types 0 and 1 both cast the binder to OnInputCallbackStub, and any other type casts it
        // to TabCallbackStub. A binder of the wrong class fails with ClassCastException when this
        // runs, not at construction.
        switch (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            case 0:
                return InputCallbackDelegateImpl.OnInputCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (InputCallbackDelegateImpl.OnInputCallbackStub) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            case 1:
                return InputCallbackDelegateImpl.OnInputCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (InputCallbackDelegateImpl.OnInputCallbackStub) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            default:
                return TabCallbackDelegateImpl.TabCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (TabCallbackDelegateImpl.TabCallbackStub) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        }
    }
}
