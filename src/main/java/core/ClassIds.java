/*
 * Static factories that build ClassId values by pairing one of the StandardIds packages with an
 * identifier Name, sometimes derived by string concatenation, plus a helper that inverts a
 * LinkedHashMap. The methods share no state and can be called in any order, and each factory call
 * creates a new ClassId.
 */
package core;

import collections.Maps;
import util.Iterables;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ClassIds
{
    public static final ClassId topLevelOf(final String s) {
        final FqName base = StandardIds.BASE_PACKAGE;
        final FqName packageFqName = StandardIds.TOP_LEVEL_PACKAGE;
        final Name name = Name.identifier(s);
        return new ClassId(packageFqName, name);
    }

    /**
     * Appends the short name of BASE_CLASS_ID to the given name and keeps that class's package, so
     * a name Foo and a short name Bar give FooBar.
     */
    public static final ClassId compoundId(final Name name) {
        final FqName base = StandardIds.BASE_PACKAGE;
        final ClassId baseClassId = StandardIds.BASE_CLASS_ID;
        final FqName packageFqName = baseClassId.getPackageFqName();
        final Name compoundName = Name.identifier(name.asString()
                .concat(baseClassId.getShortClassName().asString()));
        return new ClassId(packageFqName, compoundName);
    }

    public static final ClassId local(final String s) {
        final FqName base = StandardIds.BASE_PACKAGE;
        return new ClassId(StandardIds.LOCAL_PACKAGE, Name.identifier(s));
    }

    /**
     * Swaps each key with its value in iteration order. When two keys share a value, the later key
     * wins but the entry keeps the slot of the first. The initial capacity is at least 16.
     */
    public static final LinkedHashMap reverse(final LinkedHashMap linkedHashMap) {
        final Iterable entries = linkedHashMap.entrySet();
        final int capacity = Maps.capacityFor(Iterables.sizeOf(entries));
        final int n = capacity < 16 ? 16 : capacity;
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(n);
        for (final Map.Entry entry : (Iterable<Map.Entry>) entries) {
            final Object key = entry.getKey();
            linkedHashMap2.put(entry.getValue(), key);
        }
        return linkedHashMap2;
    }

    public static final ClassId fromString(final String s) {
        final FqName base = StandardIds.BASE_PACKAGE;
        return new ClassId(StandardIds.BASE_PACKAGE, Name.identifier(s));
    }

    public static final ClassId unsignedId(final ClassId classId) {
        final FqName base = StandardIds.BASE_PACKAGE;
        final FqName packageFqName = StandardIds.BASE_PACKAGE;
        // Prefixes U to the given short name, so Int becomes UInt, and always uses BASE_PACKAGE
        // whatever the input's package.
        final Name name = Name.identifier("U"
                .concat(classId.getShortClassName().asString()));
        return new ClassId(packageFqName, name);
    }

    static {
        new FqName("java.lang").child(Name.identifier("annotation"));
    }
}
