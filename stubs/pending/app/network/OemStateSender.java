package app.network;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in while the real OemStateSender (a coroutine block) is not yet in the build: delete this file when it joins. */
public final class OemStateSender implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public OemStateSender(Context context, Continuation<? super Unit> continuation) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
