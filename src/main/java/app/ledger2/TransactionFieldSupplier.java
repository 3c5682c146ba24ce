/*
 * Builds starting values from an optional LedgerEntry, chosen by kind, each wrapped in a new
 * mutable state: the amount's magnitude as plain text, whether the amount is above zero, the date,
 * the note and the attachment. A null entry gives defaults: empty strings, true for the sign flag,
 * and the current date. No branch writes back to the entry.
 */
package app.ledger2;

import app.drive.AnimationEffects;
import fn.Function0;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;

public final class TransactionFieldSupplier implements Function0 {
    public final int kind;
    public final LedgerEntry transaction;

    public TransactionFieldSupplier(LedgerEntry ledgerEntry, int n2) {
        this.kind = n2;
        this.transaction = ledgerEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    LedgerEntry ledgerEntry = this.transaction;
                    String s = null;
                    BigDecimal amount;
                    if (ledgerEntry != null) {
                        amount = ledgerEntry.amount;
                    } else {
                        amount = null;
                    }
                    if (amount != null) {
                        // abs drops the sign, so the text carries only the magnitude and kind 1
                        // carries the sign; for example, -12.50 becomes 12.50 here and then
                        // "12.5".
                        BigDecimal decimal = amount.abs();
                        if (decimal != null) {
                            BigDecimal normalized;
                            // Zero is replaced by an unscaled 0, so a stored 0.00 shows as "0".
                            if (decimal.signum() == 0) {
                                normalized = new BigDecimal(BigInteger.ZERO, 0);
                            } else {
                                normalized = decimal.stripTrailingZeros();
                            }
                            if (normalized != null) {
                                // toPlainString avoids exponent form: 1200 strips to 1.2E+3 but
                                // prints as "1200".
                                s = normalized.toPlainString();
                            }
                        }
                    }
                    return AnimationEffects.mutableStateOf(s == null ? "" : s);
                }
            case 1:
                {
                    LedgerEntry ledgerEntry = this.transaction;
                    boolean bl = true;
                    if (ledgerEntry != null) {
                        BigDecimal amount = ledgerEntry.amount;
                        // Only a non-null amount at or below LedgerFormat.ZERO clears the flag; a
                        // missing entry or a null amount keeps it true.
                        if (amount != null && amount.compareTo(LedgerFormat.ZERO) <= 0) {
                            bl = false;
                        }
                    }
                    return AnimationEffects.mutableStateOf(bl);
                }
            case 2:
                {
                    LedgerEntry ledgerEntry = this.transaction;
                    String s;
                    if (ledgerEntry != null) {
                        // A stored entry's time goes through LedgerFormat.formatDate; without an
                        // entry, LocalDate.now() in the system default zone prints in ISO
                        // year-month-day form.
                        s = LedgerFormat.formatDate(ledgerEntry.time);
                    } else {
                        s = LocalDate.now().toString();
                    }
                    return AnimationEffects.mutableStateOf(s);
                }
            case 3:
                {
                    LedgerEntry ledgerEntry = this.transaction;
                    String note;
                    // Falls back to an empty string when either the entry or its note is null, so
                    // the state never starts as null; the attachment branch below follows the same
                    // rule.
                    if (ledgerEntry == null || (note = ledgerEntry.note) == null) {
                        note = "";
                    }
                    return AnimationEffects.mutableStateOf(note);
                }
            default:
                {
                    LedgerEntry ledgerEntry = this.transaction;
                    String attachment;
                    if (ledgerEntry == null || (attachment = ledgerEntry.attachment) == null) {
                        attachment = "";
                    }
                    return AnimationEffects.mutableStateOf(attachment);
                }
        }
    }
}
