/*
 * Immutable export row holding account, date and time strings, a note, a currency and three
 * BigDecimal amounts for debit, credit and balance. The constructor passes note, debit and credit
 * to m8.l_2.e and then stores all eight fields. equals, hashCode and toString cover those eight
 * fields in the same order.
 */
package app.ledger2;

import java.math.BigDecimal;

public final class ExportRow {
    public final String account;
    public final BigDecimal balance;
    public final String currency;
    public final BigDecimal credit;
    public final String date;
    public final BigDecimal debit;
    public final String note;
    public final String time;

    public ExportRow(String account, String date, String time, String note, String currency, BigDecimal debit, BigDecimal credit, BigDecimal balance) {
        m8.l_2.e(note, "note");
        m8.l_2.e(debit, "debit");
        m8.l_2.e(credit, "credit");
        this.account = account;
        this.date = date;
        this.time = time;
        this.note = note;
        this.currency = currency;
        this.debit = debit;
        this.credit = credit;
        this.balance = balance;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once. Otherwise the other object must be an
        // ExportRow, and each pair of fields must pass m8.l_2.a, checked in declaration order and
        // stopping at the first mismatch.
        if (this != obj) {
            if (!(obj instanceof ExportRow)) {
                return false;
            }
            ExportRow exportRow = (ExportRow) obj;
            if (!m8.l_2.a(this.account, exportRow.account)) {
                return false;
            }
            if (!m8.l_2.a(this.date, exportRow.date)) {
                return false;
            }
            if (!m8.l_2.a(this.time, exportRow.time)) {
                return false;
            }
            if (!m8.l_2.a(this.note, exportRow.note)) {
                return false;
            }
            if (!m8.l_2.a(this.currency, exportRow.currency)) {
                return false;
            }
            if (!m8.l_2.a(this.debit, exportRow.debit)) {
                return false;
            }
            if (!m8.l_2.a(this.credit, exportRow.credit)) {
                return false;
            }
            if (!m8.l_2.a(this.balance, exportRow.balance)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is balance.hashCode() + 31 * (credit.hashCode() + 31 * (debit.hashCode() +
        // h)), where h folds account, date, time, note and currency through r.a_2.e with 31.
        // account, debit, credit and balance are dereferenced directly, so a null in any of them
        // throws NullPointerException here.
        return this.balance.hashCode() + ((this.credit.hashCode() + ((this.debit.hashCode() + r.a_2.e(r.a_2.e(r.a_2.e(r.a_2.e(this.account.hashCode() * 31, 31, this.date), 31, this.time), 31, this.note), 31, this.currency)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ExportRow(account=" + this.account + ", date=" + this.date + ", time=" + this.time + ", note=" + this.note + ", currency=" + this.currency + ", debit=" + this.debit + ", credit=" + this.credit + ", balance=" + this.balance + ")";
    }
}
