/*
 * Orders two Comparable values descending by swapping the operands of compareTo; the shared
 * instance reverses to the ascending singleton, so reversing twice returns to this one.
 */
package app.comparators;

import java.util.Comparator;

import app.ui.text.BindingAdapters;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator instance = new DescendingComparator();

    @Override
    public final int compare(Object comparable, Object comparable2) {
        Comparable comparable3 = (Comparable) comparable;
        Comparable b = (Comparable) comparable2;
        BindingAdapters.checkNotNullParameter(comparable3, "a");
        BindingAdapters.checkNotNullParameter(b, "b");
        // Calling compareTo on the second argument inverts the order: compare(1, 3) evaluates
        // 3.compareTo(1), which is positive, so 3 sorts first.
        return b.compareTo(comparable3);
    }

    @Override
    public final Comparator reversed() {
        return AscendingComparator.instance;
    }
}
