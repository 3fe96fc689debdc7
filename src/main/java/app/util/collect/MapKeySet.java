/*
 * A mutable Set view over the keys of a MapBuilder. Reads, removals and iteration all go straight
 * to the backing map, so changes made through the set show up in the map and the other way round.
 * The bulk operations check mutability first and then fall back to the BaseMutableSet defaults.
 * EMPTY wraps MapBuilder.EMPTY.
 */
package app.util.collect;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import runtime.Checks;
import sets.BaseMutableSet;

public final class MapKeySet extends BaseMutableSet implements Serializable {
    public static final MapKeySet EMPTY;
    public final MapBuilder map;

    public final int getSize() {
        return this.map.size;
    }

    public final boolean add(Object element) {
        // Returns true only when addKey gives a non-negative result. Any negative result means
        // false.
        return map.addKey(element) >= 0;
    }

    public final boolean addAll(Collection elements) {
        Checks.checkNotNullParameter(elements, "elements");
        // Checking here means a read-only map is rejected even for an empty collection, where the
        // inherited loop would never call add.
        map.checkIsMutable();
        return super.addAll(elements);
    }

    public final void clear() {
        map.clear();
    }

    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Iterator iterator() {
        // kind 1 walks over the keys
        return new MapIterator(map, 1);
    }

    public final boolean remove(Object element) {
        MapBuilder thisMap = map;
        thisMap.checkIsMutable();
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int i = thisMap.indexOfKey(element);
        if (i >= 0) {
            thisMap.removeKeyAt(i);
        } else {
            i = -1;
        }
        return i >= 0;
    }

    public final boolean removeAll(Collection elements) {
        Checks.checkNotNullParameter(elements, "elements");
        map.checkIsMutable();
        return super.removeAll(elements);
    }

    public final boolean retainAll(Collection elements) {
        Checks.checkNotNullParameter(elements, "elements");
        map.checkIsMutable();
        return super.retainAll(elements);
    }

    static {
        // Shares the backing MapBuilder.EMPTY instead of creating a new map.
        EMPTY = new MapKeySet(MapBuilder.EMPTY);
    }

    public MapKeySet(MapBuilder backing) {
        Checks.checkNotNullParameter(backing, "backing");
        map = backing;
    }

    public MapKeySet() {
        this(new MapBuilder());
    }
}
