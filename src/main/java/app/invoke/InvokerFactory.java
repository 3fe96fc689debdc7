/*
 * Supplies a method's resolved return type, either computed at once or deferred behind a
 * LazyValue, according to the kind code. computeType finds the current owner through parent and
 * asks the environment's member resolver about the return-type reference of target.
 */
package app.invoke;

import app.base.Factory;
import app.cache.DefaultStorage;
import app.cache.LazyValue;
import app.cache.Storage;
import app.function.Resolvable;
import app.reflect.Label;
import app.resolve.ResolvedType;
import app.signature.TypeReference;
import app.typesystem.Type;
import java.util.Objects;

public final class InvokerFactory extends Factory implements Resolvable {

    public final int kind;
    public final Context parent;
    public final Label method;
    public final Type target;

    public InvokerFactory(Context parent, Label method, Type target, int kind) {
        super(0);
        this.kind = kind;
        this.parent = parent;
        this.method = method;
        this.target = target;
    }

    /**
     * Kinds 0 and 2 resolve the type right away; kind 1 defers kind 0 and
     * any other kind defers kind 2 behind a lazy value.
     */
    @Override
    public final Object resolve() {
        return switch (kind) {
            case 0 -> computeType();
            case 1 -> createLazyType();
            case 2 -> computeType();
            default -> createLazyType();
        };
    }

    public final LazyValue createLazyType() {
        Storage storage = parent.environment.components.storage;
        // Kind 1 becomes 0 and any other kind becomes 2, so the wrapped factory's resolve always
        // takes a direct branch. For example, kind 3 defers a kind-2 factory that calls
        // resolveTypeVariant.
        InvokerFactory adapter = new InvokerFactory(parent, method, target, kind == 1 ? 0 : 2);
        DefaultStorage defaultStorage = (DefaultStorage) storage;
        return new LazyValue(defaultStorage, adapter);
    }

    public final ResolvedType computeType() {
        Owner owner = parent.lookupOwner(parent.environment.ownerId);
        // Fails with NullPointerException when no owner is found for the environment's ownerId.
        Objects.requireNonNull(owner);
        MemberResolver resolver = parent.environment.components.memberResolver;
        TypeReference returnType = target.getReturnType();
        // Only kind 0 uses resolveType; every other kind, including 2, goes to resolveTypeVariant.
        if (kind == 0) {
            return (ResolvedType) resolver.resolveType(owner, method, returnType);
        }
        return (ResolvedType) resolver.resolveTypeVariant(owner, method, returnType);
    }
}
