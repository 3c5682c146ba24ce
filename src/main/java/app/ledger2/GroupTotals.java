/*
 * Holds an immutable pair of `BigDecimal` totals with value-based `equals`, `hashCode` and
 * `toString`. `copy$default` builds a new instance, taking from the source each field whose bit is
 * set in `i`.
 */
package app.ledger2;

import java.math.BigDecimal;

/**
 * Receivable and payable totals of a group.
 */
public final class GroupTotals {
    public final BigDecimal receivable;
    public final BigDecimal payable;

    /**
     * Both totals start at `LedgerFormat.ZERO`.
     */
    public GroupTotals() {
        this(LedgerFormat.ZERO, LedgerFormat.ZERO);
    }

    /**
     * Both amounts are checked via `m8.l_2.e` before being stored.
     */
    public GroupTotals(BigDecimal receivable, BigDecimal payable) {
        m8.l_2.e(receivable, "receivable");
        m8.l_2.e(payable, "payable");
        this.receivable = receivable;
        this.payable = payable;
    }

    /**
     * Bit 1 keeps the source receivable and bit 2 the source payable; for example, `i = 2` uses
     * the given receivable with `groupTotals.payable`.
     */
    public static GroupTotals copy$default(GroupTotals groupTotals, BigDecimal receivable, BigDecimal payable, int i) {
        if ((i & 1) != 0) {
            receivable = groupTotals.receivable;
        }
        if ((i & 2) != 0) {
            payable = groupTotals.payable;
        }
        m8.l_2.e(receivable, "receivable");
        m8.l_2.e(payable, "payable");
        return new GroupTotals(receivable, payable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupTotals)) {
            return false;
        }
        GroupTotals other = (GroupTotals) obj;
        if (!m8.l_2.a(this.receivable, other.receivable)) {
            return false;
        }
        return m8.l_2.a(this.payable, other.payable);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × receivable hash + payable hash, so swapping the values
        // usually changes the result.
        int result = this.receivable.hashCode() * 31;
        return result + this.payable.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupTotals(receivable=" + this.receivable + ", payable=" + this.payable + ")";
    }
}
