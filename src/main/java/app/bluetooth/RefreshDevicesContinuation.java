package app.bluetooth;

import suspending.SuspendLambda;

import functions.BiInvocable;

import app.core.Unit;
import app.devices.click.MultiTypeAdapter;
import app.drabetec.Continuation;
import app.ui.text.BindingAdapters;

import concurrent.CoroutineScope;

import com.cyvivik.smarthub.features.bluetooth.BluetoothActivity;

import java.util.ArrayList;

/**
 * Coroutine body that points the device adapter at the activity's current device list and redraws
 * it.
 */
public final class RefreshDevicesContinuation extends SuspendLambda
        implements BiInvocable {
    public final BluetoothActivity activity;

    public RefreshDevicesContinuation(BluetoothActivity activity,
            Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resumption result is rethrown here, before the adapter is touched.
        BindingAdapters.throwOnFailure(o);
        BluetoothActivity activity = this.activity;
        MultiTypeAdapter adapter = activity.bluetoothDeviceAdapter;
        if (adapter == null) {
            BindingAdapters.throwUninitialized("bluetoothDeviceAdapter");
            throw null;
        }
        ArrayList list = activity.devices;
        BindingAdapters.checkParameter(list, "devices");
        // The adapter gets the same list instance, not a copy, so later edits to activity.devices
        // reach it on the next notify.
        adapter.items = list;
        adapter.observable.notifyChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance and runs the body at once, returning Unit.
        RefreshDevicesContinuation continuation = (RefreshDevicesContinuation) create((CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value,
            Continuation continuation) {
        return new RefreshDevicesContinuation(activity, continuation);
    }
}
