package app.ledger2;

import java.math.BigDecimal;

/** The totals card of a statement. */
public final class SummaryCards {
    private SummaryCards() {
    }

    /** The debit total (عليه), the credit total (له), their net and the number of entries. */
    public static final void TotalsSummary(BigDecimal debit, BigDecimal credit, int count, Object composer, int changed) {
        AccessRulesKt.showAmountRow("إجمالي عليه", debit, true, composer, 0);
        AccessRulesKt.showAmountRow("إجمالي له", credit, false, composer, 0);
        AccessRulesKt.showAmountRow("الصافي", debit.subtract(credit), debit.compareTo(credit) >= 0, composer, 0);
        x0.e8_2.b("عدد العمليات: " + count, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
