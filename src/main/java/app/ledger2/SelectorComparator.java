package app.ledger2;

import java.util.Comparator;

/**
 * compareByDescending(selector): kinds 6 (accounts by their latest entry) and 7 (details by the
 * time of their entry) list the most recent first.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final l8.c_2 selector;

    public SelectorComparator(int kind, l8.c_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) this.selector.i(second)).compareTo(this.selector.i(first));
    }
}
