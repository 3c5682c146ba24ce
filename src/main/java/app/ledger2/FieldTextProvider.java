/*
 * Builds the starting text state for one account form field, with the mode choosing the field: 0
 * is the name, 1 the phone, 2 the address, and any other value the ceiling. A null account gives
 * empty text in every mode. For the name and the ceiling, a missing value also becomes empty.
 * Phone and address are passed through as they are stored.
 */
package app.ledger2;

import app.drive.AnimationEffects;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;

public final class FieldTextProvider implements l8.Function0 {
    public final int mode;
    public final Account2 account;

    public FieldTextProvider(Account2 account2, int mode) {
        this.mode = mode;
        this.account = account2;
    }

    @Override
    public final Object invoke() {
        String text;
        switch (this.mode) {
            case 0:
                Account2 account2 = this.account;
                // A missing account or a null name both fall back to an empty string.
                if (account2 == null || (text = account2.name) == null) {
                    text = "";
                }
                return AnimationEffects.stateOf(text);
            case 1:
                Account2 account22 = this.account;
                return AnimationEffects.stateOf(account22 != null ? account22.phone : "");
            case 2:
                Account2 account23 = this.account;
                return AnimationEffects.stateOf(account23 != null ? account23.address : "");
            default:
                Account2 account24 = this.account;
                if (account24 != null) {
                    BigDecimal creditLimit = account24.ceiling;
                    if (creditLimit != null) {
                        // Only a positive credit limit is shown.
                        if (creditLimit.compareTo(LedgerFormat.ZERO) <= 0) {
                            creditLimit = null;
                        }
                        if (creditLimit != null) {
                            // toPlainString keeps the digits out of exponent form, so a limit of
                            // 1E+3 is shown as 1000.
                            text = creditLimit.toPlainString();
                            if (text == null) {
                                text = "";
                            }
                        } else {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
                return AnimationEffects.stateOf(text);
        }
    }
}
