/*
 * Coroutine body that reads a stored boolean setting and, unless it is explicitly false, launches
 * a conflict-handling coroutine and opens the devices screen from the receiver's context. The
 * context and receiver are captured at construction and copied by create, so each invoke runs a
 * fresh instance against the same pair.
 */
package app.solrimex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.logging.AppLog;

import com.cyvivik.smarthub.features.devices.DevicesActivity;
import com.cyvivik.smarthub.features.service.BleBroadcastReceiver;

public final class DevicesLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BleBroadcastReceiver bleReceiver;

    public DevicesLauncher(Context context, BleBroadcastReceiver bleReceiver, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bleReceiver = bleReceiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed failure is rethrown before any setting is read.
        ResultKt.throwOnFailure(result);
        AppLog.logger.log("\u5f00\u59cb\u5904\u7406aa\u51b2\u7a81");
        Context context = this.context;
        Boolean preferenceValue;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("fileName", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // A missing key reads as false, so the handling is skipped until the setting is stored
            // as true.
            preferenceValue = sharedPreferences.getBoolean("AppDisposeAA", false);
        } else {
            // A null here is not equal to FALSE, so having no context still runs the handling
            // branch.
            preferenceValue = null;
        }
        AppLog.logger.log("\u662f\u5426\u5904\u7406aa\u51b2\u7a81\uff1a" + preferenceValue + "}");
        // The stored setting disables the conflict handling
        if (Intrinsics.areEqual(preferenceValue, Boolean.FALSE)) {
            AppLog.logger.log("app\u63a7\u5236\u4e0d\u5904\u7406aa\u51b2\u7a81\uff0c\u76f4\u63a5return");
            return Unit.INSTANCE;
        } else {
            AaConflictCoroutine aaConflictCoroutine = new AaConflictCoroutine();
            // The coroutine starts in a new scope on the default dispatcher, so this body returns
            // without waiting for it to finish.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> aaConflictCoroutine.run(continuation));
            BleBroadcastReceiver receiver = this.bleReceiver;
            Intent intent = new Intent(receiver.context, DevicesActivity.class);
            // Android requires NEW_TASK when an activity is started from a context that is not an
            // activity, such as a receiver's.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Context receiverContext = receiver.context;
            // The intent is built even when the receiver has no context; in that case only the
            // start is skipped.
            if (receiverContext != null) {
                receiverContext.startActivity(intent);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DevicesLauncher launcher = (DevicesLauncher) create((CoroutineScope) scope, (Continuation) completion);
        return launcher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DevicesLauncher(this.context, this.bleReceiver, continuation);
    }
}
