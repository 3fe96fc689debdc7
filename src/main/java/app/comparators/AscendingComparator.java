/*
 * Orders two Comparable values ascending by calling compareTo on the first value; one shared
 * instance is exposed, and its reversed form is the descending singleton.
 */
package app.comparators;

import java.util.Comparator;

import app.ui.text.BindingAdapters;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator instance = new AscendingComparator();

    @Override
    public final int compare(Object comparable, Object comparable2) {
        Comparable comparable3 = (Comparable) comparable;
        Comparable b = (Comparable) comparable2;
        BindingAdapters.checkNotNullParameter(comparable3, "a");
        BindingAdapters.checkNotNullParameter(b, "b");
        // A negative, zero or positive result places the first argument before, level with or
        // after the second, so compare(1, 3) is negative.
        return comparable3.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        // Returns the existing descending singleton instead of wrapping this comparator.
        return DescendingComparator.instance;
    }
}
