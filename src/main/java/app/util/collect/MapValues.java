/*
 * A live Collection view of a MapBuilder's values. Lookups, size, clearing and iteration all read
 * the backing map directly. Adding is always refused, because a value cannot be inserted without a
 * key. Removing a value deletes its whole map entry.
 */
package app.util.collect;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import markers.MutableCollectionMarker;
import runtime.Checks;

public final class MapValues extends AbstractCollection implements Collection, MutableCollectionMarker {
    public final MapBuilder map;

    public final boolean add(Object element) {
        // Values cannot enter the map without a key, so adding is not supported.
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection elements) {
        // The null check runs first, so a null argument fails before the unsupported-operation
        // exception.
        Checks.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        map.clear();
    }

    public final boolean contains(Object element) {
        return map.containsValue(element);
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Iterator iterator() {
        // kind 2 walks over the values
        return new MapIterator(map, 2);
    }

    public final boolean remove(Object element) {
        MapBuilder thisMap = map;
        thisMap.checkIsMutable();
        int i = thisMap.indexOfValue(element);
        if (i < 0) {
            return false;
        }
        // The index found by value also indexes the key, so the whole key and value entry is
        // removed.
        thisMap.removeKeyAt(i);
        return true;
    }

    public final boolean removeAll(Collection elements) {
        Checks.checkNotNullParameter(elements, "elements");
        // Checked up front so a read-only map fails even when the inherited loop would remove
        // nothing.
        map.checkIsMutable();
        return super.removeAll(elements);
    }

    public final boolean retainAll(Collection elements) {
        Checks.checkNotNullParameter(elements, "elements");
        map.checkIsMutable();
        return super.retainAll(elements);
    }

    public final int size() {
        return map.size;
    }

    public MapValues(MapBuilder backing) {
        Checks.checkNotNullParameter(backing, "backing");
        map = backing;
    }
}
