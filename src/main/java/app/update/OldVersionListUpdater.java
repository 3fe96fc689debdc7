package app.update;

import app.coroutines.SuspendLambda;

import app.drabetec.Continuation;

import app.functions.Invocable2;

import app.core.Unit;

import app.scope.CoroutineScope;

import app.devices.click.MultiTypeAdapter;
import app.ui.text.Checks;

import com.cyvivik.smarthub.features.update.UpdateOldActivity;
import com.cyvivik.smarthub.network.bean.Data;
import com.cyvivik.smarthub.network.bean.OldVersionItem;
import com.cyvivik.smarthub.network.bean.OldVersionResponse;

import java.util.List;

/**
 * Coroutine body that puts the old-version list into the activity's adapter after the response has
 * been stored on the activity.
 */
public final class OldVersionListUpdater extends SuspendLambda implements Invocable2 {
    public final UpdateOldActivity activity;

    public OldVersionListUpdater(UpdateOldActivity updateOldActivity, Continuation continuation) {
        super(continuation);
        this.activity = updateOldActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        UpdateOldActivity updateOldActivity = this.activity;
        OldVersionResponse oldVersionResponse = updateOldActivity.oldVersionResponse;
        // A null response, data or list leaves the adapter unchanged without an error.
        if (oldVersionResponse != null) {
            Data data = oldVersionResponse.getData();
            if (data != null) {
                List<OldVersionItem> list = data.getList();
                if (list != null) {
                    MultiTypeAdapter multiTypeAdapter = updateOldActivity.adapter;
                    // When there is a list but no adapter, an exception is thrown instead of
                    // skipping the update.
                    if (multiTypeAdapter == null) {
                        Checks.throwUninitializedPropertyAccessException("oldVersionAdapter");
                        throw null;
                    }
                    multiTypeAdapter.setDataList(list);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs its body directly with
        // Unit.
        OldVersionListUpdater oldVersionListUpdater = (OldVersionListUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        oldVersionListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the activity is carried over, so each run reads the activity's state at that time.
        return new OldVersionListUpdater(this.activity, continuation);
    }
}
