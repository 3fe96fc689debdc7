/*
 * Collects fake overrides into a caller-supplied list and records inherited members on the current
 * class when it can hold members.
 */
package typesystem;

import annotations.AnnotationHolderView;

import builtins.BuiltinAnnotations;

import descriptors.CallableMember;
import descriptors.MemberBucket;

import resolve.ClassReader;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OverrideCollector extends ClassReader {
    /**
     * This is the same list the caller passed in, so each addOverride shows up in the caller's
     * list.
     */
    public final List overrides;

    public OverrideCollector(ArrayList arrayList) {
        this.overrides = arrayList;
    }

    @Override
    public final void addInheritedMember(CallableMember member, CallableMember fromCurrent) {
        Intrinsics.checkNotNullParameter(fromCurrent, "fromCurrent");
        // Inherited members are added to the All bucket only for AnnotationHolderView holders; for
        // other holders the call does nothing.
        if (fromCurrent instanceof AnnotationHolderView) {
            ((AnnotationHolderView) fromCurrent).addMember(MemberBucket.All, member);
        }
    }

    @Override
    public final void addOverride(CallableMember fakeOverride) {
        Intrinsics.checkNotNullParameter(fakeOverride, "fakeOverride");
        // Visibility is resolved with a null second argument before the override is added to the
        // list.
        BuiltinAnnotations.resolveVisibility(fakeOverride, null);
        this.overrides.add(fakeOverride);
    }
}
