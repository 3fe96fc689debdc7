/*
 * Coroutine body that hands activity.devices to the activity's MultiTypeAdapter and notifies it of
 * the change. BluetoothMessageSink launches it on the main dispatcher after rebuilding the list.
 * create binds a new instance to a completion, and invoke runs the body at once.
 */
package app.bluetooth;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import app.devices.click.MultiTypeAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity;

import java.util.ArrayList;

public final class RefreshDevicesContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final BluetoothActivity activity;

    public RefreshDevicesContinuation(BluetoothActivity activity,
            Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the resumed value carries a failure, before the adapter is touched.
        ResultKt.throwOnFailure(o);
        BluetoothActivity activity = this.activity;
        MultiTypeAdapter adapter = activity.bluetoothDeviceAdapter;
        // A null adapter throws UninitializedPropertyAccessException instead of skipping the
        // refresh.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluetoothDeviceAdapter");
            throw null;
        }
        ArrayList list = activity.devices;
        Intrinsics.checkNotNullExpressionValue(list, "devices");
        // The adapter receives the same list object, so later edits to devices appear on its next
        // notify.
        adapter.items = list;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshDevicesContinuation continuation = (RefreshDevicesContinuation) create((CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point and runs to completion here, so invoke returns Unit
        // directly.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value,
            Continuation continuation) {
        return new RefreshDevicesContinuation(activity, continuation);
    }
}
