/*
 * Resolves to the members that the environment's member resolver finds for method on the current
 * owner, falling back to the shared empty list.
 */
package app.invoke;

import app.base.Factory;
import app.function.Resolvable;
import app.reflect.Label;
import app.util.EmptyListHolder;
import app.util.Lists;
import java.util.List;

public final class ListProvider extends Factory implements Resolvable {

    public final Context parent;
    public final boolean nullable;
    public final Label method;

    public ListProvider(Context parent, boolean nullable, Label method) {
        super(0);
        this.parent = parent;
        this.nullable = nullable;
        this.method = method;
    }

    @Override
    public final Object resolve() {
        List value = null;
        var resolved = parent.lookupOwner(parent.environment.ownerId);

        if (resolved != null) {
            // nullable chooses lookupAll over lookup; both results pass through Lists.toList.
            if (nullable) {
                value = Lists.toList(parent.environment
                        .components.memberResolver.lookupAll(resolved, method));
            } else {
                value = Lists.toList(parent.environment
                        .components.memberResolver.lookup(resolved, method));
            }
        }

        // Covers both a missing owner and a null conversion result, so callers never receive null
        // here.
        return value == null ? EmptyListHolder.INSTANCE : value;
    }
}
