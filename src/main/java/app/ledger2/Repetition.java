/*
 * Holds one repetition as nine final fields: three ids, a BigDecimal amount, a note, a next date
 * and an interval kept as plain strings, an enabled flag and an anchor day. equals, hashCode and
 * toString each cover all nine fields, so two instances built from the same values are
 * interchangeable as map keys or set members. hashCode calls amount.hashCode() directly, so a null
 * amount makes it throw NullPointerException.
 */
package app.ledger2;

import java.math.BigDecimal;

public final class Repetition {
    public final long repetitionId;
    public final long accountId;
    public final long currencyId;
    public final BigDecimal amount;
    public final String note;
    public final String nextDate;
    public final String interval;
    public final boolean enabled;
    public final int anchorDay;

    public Repetition(long repetitionId, long accountId, long currencyId, BigDecimal amount, String note, String nextDate, String interval, boolean enabled, int anchorDay) {
        this.repetitionId = repetitionId;
        this.accountId = accountId;
        this.currencyId = currencyId;
        this.amount = amount;
        this.note = note;
        this.nextDate = nextDate;
        this.interval = interval;
        this.enabled = enabled;
        this.anchorDay = anchorDay;
    }

    /**
     * Checks the two ids first, then currency, amount, note, next date, interval and enabled, and
     * anchorDay last. Any single difference gives false, and the class is final, so instanceof
     * admits only Repetition itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Repetition)) {
            return false;
        }
        Repetition repetition = (Repetition) obj;
        if (this.repetitionId != repetition.repetitionId || this.accountId != repetition.accountId) {
            return false;
        }
        if (this.currencyId != repetition.currencyId || !m8.l_2.a(this.amount, repetition.amount) || !m8.l_2.a(this.note, repetition.note) || !m8.l_2.a(this.nextDate, repetition.nextDate) || !m8.l_2.a(this.interval, repetition.interval) || this.enabled != repetition.enabled) {
            return false;
        }
        return this.anchorDay == repetition.anchorDay;
    }

    /**
     * Folds the fields in declared order with a factor of 31 at each step. The three ids come
     * first, then the amount, the three strings and the flag, and anchorDay is added at the end
     * without a further multiply.
     */
    @Override
    public final int hashCode() {
        int idsHash = r.a_2.d(r.a_2.d(Long.hashCode(this.repetitionId) * 31, 31, this.accountId), 31, this.currencyId);
        return Integer.hashCode(this.anchorDay) + r.a_2.g(r.a_2.e(r.a_2.e(r.a_2.e((this.amount.hashCode() + idsHash) * 31, 31, this.note), 31, this.nextDate), 31, this.interval), 31, this.enabled);
    }

    /**
     * Labels repetitionId as id, and prints null strings as the word null.
     */
    @Override
    public final String toString() {
        return "Repetition(id=" + this.repetitionId + ", accountId=" + this.accountId + ", currencyId=" + this.currencyId + ", amount=" + this.amount + ", note=" + this.note + ", nextDate=" + this.nextDate + ", interval=" + this.interval + ", enabled=" + this.enabled + ", anchorDay=" + this.anchorDay + ")";
    }
}
