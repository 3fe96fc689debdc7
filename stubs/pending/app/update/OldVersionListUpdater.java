package app.update;

import com.cyvivik.smarthub.features.update.UpdateOldActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in while the real OldVersionListUpdater (app/update) is not yet in the build: delete this file when it joins. */
public final class OldVersionListUpdater implements Function2<Object, Object, Object> {
    public OldVersionListUpdater(UpdateOldActivity activity, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
