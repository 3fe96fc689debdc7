/*
 * Coroutine body that pushes the old-version list from UpdateOldActivity's loaded response into
 * its adapter. invoke builds a fresh instance through create with the given continuation and runs
 * invokeSuspend at once with Unit. The body never suspends, so it finishes within that call.
 */
package app.update;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.cyvivik.smarthub.features.update.UpdateOldActivity;
import com.cyvivik.smarthub.network.bean.Data;
import com.cyvivik.smarthub.network.bean.OldVersionItem;
import com.cyvivik.smarthub.network.bean.OldVersionResponse;

import java.util.List;

public final class OldVersionListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateOldActivity activity;

    public OldVersionListUpdater(UpdateOldActivity updateOldActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = updateOldActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in is a Kotlin failure value; with the Unit passed by
        // invoke it returns normally.
        ResultKt.throwOnFailure(result);
        UpdateOldActivity updateOldActivity = this.activity;
        OldVersionResponse oldVersionResponse = updateOldActivity.oldVersionResponse;
        // A missing response, data or list leaves the adapter untouched.
        if (oldVersionResponse != null) {
            Data data = oldVersionResponse.getData();
            if (data != null) {
                List<OldVersionItem> list = data.getList();
                if (list != null) {
                    OldVersionAdapter adapter = updateOldActivity.adapter;
                    // The adapter must be set before this runs; otherwise an
                    // UninitializedPropertyAccessException naming oldVersionAdapter is thrown.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("oldVersionAdapter");
                        throw null;
                    }
                    adapter.setDataList(list);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OldVersionListUpdater oldVersionListUpdater = (OldVersionListUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        oldVersionListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the activity is carried into the new instance.
        return new OldVersionListUpdater(this.activity, continuation);
    }
}
