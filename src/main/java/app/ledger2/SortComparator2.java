/*
 * Compares two Account2 values by a number looked up in the order map under each account's id. The
 * second account's value is passed to q9.g_2.n first. Kind 0 reads Integer values and any other
 * kind reads Long values.
 */
package app.ledger2;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    public final int kind;
    public final Map order;

    public SortComparator2(Map map, int kind) {
        this.kind = kind;
        this.order = map;
    }

    // Orders accounts descending by their mapped value; missing entries use the default
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Integer zero = 0;
                Long secondId = ((Account2) obj2).id;
                Map map = this.order;
                Integer secondValue = (Integer) map.get(secondId);
                // Trace: account 1 maps to 5 and account 2 is unmapped. With obj as account 1 and
                // obj2 as account 2, second becomes 0 and the call is q9.g_2.n(0, 5).
                Integer second = secondValue == null ? zero : secondValue;
                Integer firstValue = (Integer) map.get(((Account2) obj).id);
                return q9.g_2.n(second, firstValue != null ? firstValue : zero);
            }
            default: {
                // Long.MIN_VALUE is the lowest long, so any mapped value, even a negative one, is
                // at least as large as an unmapped account's value.
                Long minimum = Long.MIN_VALUE;
                Long secondId = ((Account2) obj2).id;
                Map map2 = this.order;
                Long secondValue = (Long) map2.get(secondId);
                Long second = secondValue == null ? minimum : secondValue;
                Long firstValue = (Long) map2.get(((Account2) obj).id);
                return q9.g_2.n(second, firstValue != null ? firstValue : minimum);
            }
        }
    }
}
