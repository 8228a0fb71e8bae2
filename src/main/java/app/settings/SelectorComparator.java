/*
 * Compares two items by the Comparable that the selector returns for each, and kind picks the
 * direction.
 */
package app.settings;

import java.util.Comparator;

/** Orders by the selector's value: kind 1 newest (largest) first, any other kind ascending. */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final o9.c_2 selector;

    public SelectorComparator(int kind, o9.c_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) selector.b(first);
        Comparable b = (Comparable) selector.b(second);
        // compareValues counts null as smaller, so kind 1 puts nulls last; for values 3 and 5,
        // kind 1 puts 5 first.
        return kind == 1 ? kotlin.comparisons.ComparisonsKt.compareValues(b, a) : kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
