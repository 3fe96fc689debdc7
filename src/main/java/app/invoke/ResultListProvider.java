/*
 * Resolves to the result list that the member resolver gives for method and kind on the current
 * owner, with the int field parent selecting how that list is fetched.
 */
package app.invoke;

import app.base.Factory;
import app.function.Resolvable;
import app.util.EmptyListHolder;
import app.util.Lists;
import java.util.List;
import parser.proto.MethodDescriptor;

public final class ResultListProvider extends Factory implements Resolvable {

    public final int parent;
    public final Context index;
    public final MethodDescriptor method;
    public final int kind;

    /**
     * Parameters arrive in a different order from the fields: the Context comes first and the int
     * selector parent comes last.
     */
    public ResultListProvider(Context index, MethodDescriptor method, int kind, int parent) {
        super(0);
        this.parent = parent;
        this.index = index;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final Object resolve() {
        return list();
    }

    public final List list() {
        // Shared empty list, returned when the owner is absent or the resolver yields null.
        List list = EmptyListHolder.INSTANCE;

        return switch (parent) {
            // Selector 0 passes the result of resultsFor through Lists.toList; any other value
            // returns the list from resultListFor as is, so parent 5 takes the default branch.
            case 0 -> {
                Owner resolvedAccessor = index.lookupOwner(index.environment.ownerId);
                List resolvedValue = null;
                if (resolvedAccessor != null) {
                    resolvedValue = Lists.toList(index.environment
                            .components.memberResolver.resultsFor(resolvedAccessor, method, kind));
                }
                yield resolvedValue != null ? resolvedValue : list;
            }
            default -> {
                Owner resolvedAccessor = index.lookupOwner(index.environment.ownerId);
                List resolvedValue = null;
                if (resolvedAccessor != null) {
                    resolvedValue = index.environment
                            .components.memberResolver.resultListFor(resolvedAccessor, method, kind);
                }
                yield resolvedValue != null ? resolvedValue : list;
            }
        };
    }
}
