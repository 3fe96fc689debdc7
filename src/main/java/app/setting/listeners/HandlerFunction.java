/*
 * Three shared one-argument functions that differ only by kind. Kind 0 takes a View and returns
 * Unit, while kinds 1 and 2 take a String and return Boolean.TRUE, so they work as predicates that
 * match every element.
 */
package app.setting.listeners;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerFunction extends Lambda implements Function1 {
    public static final HandlerFunction ALWAYS_TRUE_HANDLER;
    public static final HandlerFunction TEXT_HANDLER;
    public static final HandlerFunction VIEW_HANDLER = new HandlerFunction(0);
    public final int kind;

    static {
        ALWAYS_TRUE_HANDLER = new HandlerFunction(1);
        TEXT_HANDLER = new HandlerFunction(2);
    }

    public HandlerFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        Object result = null;
        Object alwaysTrue = Boolean.TRUE;
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) p, "it");
                result = Unit.INSTANCE;
                break;
            case 1:
                // A null or non-String argument throws here instead of returning TRUE, so a list
                // filtered with this predicate must hold only non-null Strings.
                Intrinsics.checkNotNullParameter((String) p, "it");
                result = alwaysTrue;
                break;
            // Reached for kind 2 and for any other kind besides 0 and 1.
            default:
                Intrinsics.checkNotNullParameter((String) p, "it");
                result = alwaysTrue;
                break;
        }
        return result;
    }
}
