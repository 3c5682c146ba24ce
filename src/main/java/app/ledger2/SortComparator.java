/*
 * Compares two items by looking up a value for each item's id, so one class serves several list
 * sorts chosen by mode. Modes 0 and 1 read BigDecimal balances and compare absolute values,
 * treating a missing entry as LedgerFormat.ZERO. Modes 2, 3 and the default read Long values,
 * using Long.MIN_VALUE for missing ids, and compare the second item's value against the first's,
 * which puts larger values first. Mode 16 instead applies a selector, and its values map is null.
 */
package app.ledger2;

import app.compare.CompareUtils;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Orders Account2 or Group objects by the value stored under their id in values. Keys must be
 * Long, or lookups miss.
 */
public final class SortComparator implements Comparator {
    /**
     * Picks the rule in compare: 16 uses selector, and any value other than 0 to 3 or 16 uses the
     * Group rule.
     */
    public final int mode;
    public final LinkedHashMap values;

    public SortComparator(LinkedHashMap linkedHashMap, int mode) {
        this.mode = mode;
        this.values = linkedHashMap;
        // Left null by this constructor; only mode 16 reads it.
        this.selector = null;
    }

    /** The selector of mode 16, which orders by the value the selector gives each item (ascending). */
    public final l8.c_2 selector;

    public SortComparator(int mode, l8.c_2 selector) {
        this.mode = mode;
        this.values = null;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 16:
                // Both keys are computed by the selector again on every comparison.
                return CompareUtils.compareValues((Comparable) this.selector.i(obj), (Comparable) this.selector.i(obj2));
            case 0:
                {
                    // Ascending by absolute balance
                    Long l = ((Account2) obj).id;
                    LinkedHashMap linkedHashMap = this.values;
                    BigDecimal bigDecimal = (BigDecimal) linkedHashMap.get(l);
                    // Missing ids count as zero. For example, balances of -50 and 20 compare as 50
                    // against 20, so the -50 account sorts after the other.
                    BigDecimal abs = (bigDecimal == null ? LedgerFormat.ZERO : bigDecimal).abs();
                    BigDecimal bigDecimal2 = (BigDecimal) linkedHashMap.get(((Account2) obj2).id);
                    return CompareUtils.compareValues(abs, (bigDecimal2 == null ? LedgerFormat.ZERO : bigDecimal2).abs());
                }
            case 1:
                {
                    // Descending by absolute balance
                    Long l = ((Account2) obj2).id;
                    LinkedHashMap linkedHashMap = this.values;
                    BigDecimal bigDecimal = (BigDecimal) linkedHashMap.get(l);
                    BigDecimal abs = (bigDecimal == null ? LedgerFormat.ZERO : bigDecimal).abs();
                    BigDecimal bigDecimal2 = (BigDecimal) linkedHashMap.get(((Account2) obj).id);
                    return CompareUtils.compareValues(abs, (bigDecimal2 == null ? LedgerFormat.ZERO : bigDecimal2).abs());
                }
            case 2:
                {
                    // Ids with no stored value get Long.MIN_VALUE, so they sort last in this
                    // descending order.
                    Long missing = Long.MIN_VALUE;
                    Long l = ((Account2) obj2).id;
                    LinkedHashMap linkedHashMap = this.values;
                    Long value = (Long) linkedHashMap.get(l);
                    Long first = value == null ? missing : value;
                    Long value2 = (Long) linkedHashMap.get(((Account2) obj).id);
                    // With 5 stored for obj and 9 for obj2, 9 is compared with 5 and the result is
                    // positive, so obj2 comes first.
                    return CompareUtils.compareValues(first, value2 != null ? value2 : missing);
                }
            case 3:
                {
                    Long missing = Long.MIN_VALUE;
                    Long l = ((Account2) obj2).id;
                    LinkedHashMap linkedHashMap = this.values;
                    Long value = (Long) linkedHashMap.get(l);
                    Long first = value == null ? missing : value;
                    Long value2 = (Long) linkedHashMap.get(((Account2) obj).id);
                    return CompareUtils.compareValues(first, value2 != null ? value2 : missing);
                }
            default:
                {
                    Long missing = Long.MIN_VALUE;
                    // The default mode expects Group objects rather than Account2.
                    Long l = ((Group) obj2).id;
                    LinkedHashMap linkedHashMap = this.values;
                    Long value = (Long) linkedHashMap.get(l);
                    Long first = value == null ? missing : value;
                    Long value2 = (Long) linkedHashMap.get(((Group) obj).id);
                    return CompareUtils.compareValues(first, value2 != null ? value2 : missing);
                }
        }
    }
}
