/*
 * Immutable value holding one category's name, currency, debit and credit totals, entry count and
 * optional count label. Equality, hashing and the text form all cover the six fields. The balance
 * is not stored; it is worked out on each call as debit minus credit.
 */
package app.ledger2;

import java.math.BigDecimal;

import m8.Intrinsics;

/**
 * One row of the category-summary table.
 */
public final class CategorySummary {
    public final String name;
    public final String currency;
    public final BigDecimal debit;
    public final BigDecimal credit;
    public final int count;
    public final String countLabel;

    /**
     * Only name, debit and credit are checked for null on construction; the currency and
     * countLabel strings are stored without a check.
     */
    public CategorySummary(String name, String str2, BigDecimal debit, BigDecimal credit, int i, String str3) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(debit, "debit");
        Intrinsics.checkNotNullParameter(credit, "credit");
        this.name = name;
        this.currency = str2;
        this.debit = debit;
        this.credit = credit;
        this.count = i;
        this.countLabel = str3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategorySummary)) {
            return false;
        }
        CategorySummary categorySummary = (CategorySummary)object;
        if (!Intrinsics.areEqual(this.name, categorySummary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, categorySummary.currency)) {
            return false;
        }
        // areEqual falls back to BigDecimal.equals, which also compares scale, so debit values of
        // 10.0 and 10.00 make two summaries unequal.
        if (!Intrinsics.areEqual(this.debit, categorySummary.debit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credit, categorySummary.credit)) {
            return false;
        }
        // count is compared as a primitive, and countLabel last through areEqual, which treats two
        // null labels as equal.
        if (this.count != categorySummary.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countLabel, categorySummary.countLabel)) {
            return false;
        }
        return true;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getCountLabel() {
        return this.countLabel;
    }

    public final BigDecimal getCredit() {
        return this.credit;
    }

    public final BigDecimal getDebit() {
        return this.debit;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * A debit of 150.00 and a credit of 40.00 give 110.00, and a credit larger than the debit
     * gives a negative balance.
     */
    public final BigDecimal getBalance() {
        BigDecimal bigDecimal = this.debit.subtract(this.credit);
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "subtract(...)");
        return bigDecimal;
    }

    @Override
    public final int hashCode() {
        // The fields feed the hash in the same order that equals compares them, with 31 as the
        // multiplier between steps.
        int n = r.a_2.e(this.name.hashCode() * 31, 31, this.currency);
        int n2 = (this.debit.hashCode() + n) * 31;
        int n3 = (this.credit.hashCode() + n2) * 31;
        int n4 = r.a_2.c(this.count, n3, 31);
        // A null countLabel adds 0, matching equals, where two null labels count as equal.
        return (this.countLabel == null ? 0 : this.countLabel.hashCode()) + n4;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order inside "CategorySummary(...)"; null strings
        // print as "null".
        StringBuilder stringBuilder = new StringBuilder().append("CategorySummary(name=").append(this.name).append(", currency=").append(this.currency).append(", debit=").append(this.debit).append(", credit=").append(this.credit).append(", count=").append(this.count).append(", countLabel=").append(this.countLabel).append(')');
        return stringBuilder.toString();
    }
}
