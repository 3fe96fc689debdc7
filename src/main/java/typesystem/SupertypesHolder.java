/*
 * Defers a read of a ClassMemberScope. invoke returns either the scope's descriptors or the
 * supertypes of the class that owns the scope, depending on the mode fixed at construction.
 */
package typesystem;

import functions.HolderBase;

import lambdas.BuilderFactory;

import runtime.Intrinsics;

import scopes.KindFilter;
import scopes.NameFilter;

import supertypes.SupertypeSource;
import supertypes.TypeConstructorView;

public final class SupertypesHolder extends BuilderFactory implements HolderBase {
    public final ClassMemberScope holder;
    public final int mode;

    public SupertypesHolder(ClassMemberScope holder, int i) {
        this.mode = i;
        this.holder = holder;
        super(0);
    }

    // Mode 0 lists the scope's descriptors, any other mode the owner class's supertypes.
    @Override
    public final Object invoke() {
        // With an accept-all name filter, getDescriptors is not narrowed by name, only by the
        // default kind filter.
        NameFilter cache = NameFilter.ACCEPT_ALL;
        ClassMemberScope holder = this.holder;
        // Mode 0 reaches the descriptor lookup, and any other mode reaches the supertype branch of
        // the inner switch.
        return switch (this.mode) {
            case 0 -> switch (this.mode) {
                case 0 -> holder.getDescriptors(KindFilter.DEFAULT, cache);
                default -> {
                    ClassModel classDescriptor = holder.ownerClass;
                    // Throws if the owner class is null, before its type constructor is read.
                    Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
                    // The type constructor must implement both TypeConstructorView and
                    // SupertypeSource, otherwise the cast throws ClassCastException.
                    yield ((SupertypeSource) (TypeConstructorView) classDescriptor.getTypeConstructor()).getSupertypes();
                }
            };
            default -> switch (this.mode) {
                case 0 -> holder.getDescriptors(KindFilter.DEFAULT, cache);
                default -> {
                    ClassModel classDescriptor = holder.ownerClass;
                    Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
                    yield ((SupertypeSource) (TypeConstructorView) classDescriptor.getTypeConstructor()).getSupertypes();
                }
            };
        };
    }
}
