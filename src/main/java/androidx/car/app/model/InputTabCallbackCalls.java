/*
 * Holds one pending call that passes a string to an input or tab callback stub, run later through
 * dispatch. type fixes both the stub class and which of its static methods is called.
 */
package androidx.car.app.model;

import android.os.Binder;

public final class InputTabCallbackCalls implements androidx.car.app.utils.RemoteUtils.HostCall {
    public final int type;
    public final Binder binder;
    public final String value;

    /**
     * Nothing is validated here; a null value is stored and handed on as it is.
     */
    public InputTabCallbackCalls(Binder binder, String value, int type) {
        this.type = type;
        this.binder = binder;
        this.value = value;
    }

    // The type chosen at construction selects the stub and method that receive the string.
    @Override
    public Object dispatch() {
        // Types 0 and 1 both cast the binder to OnInputCallbackStub, and any other type casts it
        // to TabCallbackStub. A binder of the wrong class fails with ClassCastException when this
        // runs, not at construction.
        switch (type) {
            case 0:
                return InputCallbackDelegateImpl.OnInputCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (InputCallbackDelegateImpl.OnInputCallbackStub) binder,
                        value);
            // Case 0 and case 1 call two different static methods of OnInputCallbackStub with the
            // same arguments.
            case 1:
                return InputCallbackDelegateImpl.OnInputCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (InputCallbackDelegateImpl.OnInputCallbackStub) binder,
                        value);
            // Every other type, negative values included, goes to the tab stub.
            default:
                return TabCallbackDelegateImpl.TabCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        (TabCallbackDelegateImpl.TabCallbackStub) binder,
                        value);
        }
    }
}
