/*
 * Writes one value into a shared state object through setValue, with the branch chosen by variant.
 * Most branches store the String argument unchanged. Variant 21 filters the text down to digits
 * before storing it, variant 22 stores the text with "settings/" in front, and variant 23 stores a
 * List.
 */
package app.ledger2;

import l8.Function1;
import m8.Intrinsics;
import u8.StringsKt;
import x7.Unit;

import java.util.List;

public final class StateSetter2 implements Function1 {

    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to default, which behaves like the plain String cases.
     */
    public final int variant;

    /**
     * Receives the value of every branch; the branches differ only in what they pass to setValue.
     */
    public final a1.g1_2 state;

    public StateSetter2(int i, a1.g1_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Cases 0 to 20 and 24 to 28 are identical. Each casts the argument to String, so a
            // non-String argument raises ClassCastException, and stores it as given.
            case 0: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 7: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 9: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 11: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 12: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 13: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 14: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 15: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 16: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 17: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 18: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 19: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 20: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 21: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                // The text first goes through LedgerFormat.normalizeDigits, and only the
                // normalized result is filtered below.
                String normalized = LedgerFormat.normalizeDigits(str);
                StringBuilder sb = new StringBuilder();
                // The bound ':' is the character right after '9', so the test admits exactly '0'
                // through '9'. For example, "1-2 34" becomes "1234".
                int length = normalized.length();
                for (int i = 0; i < length; i++) {
                    char ch = normalized.charAt(i);
                    // keep ASCII digits only
                    if ('0' <= ch && ch < ':') {
                        sb.append(ch);
                    }
                }
                // The digit-only string and the number 6 go to StringsKt.t0, and its result is
                // what the state receives.
                this.state.setValue(StringsKt.t0(sb.toString(), 6));
                return Unit.a;
            }
            case 22: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                // Example: the argument "profile" stores "settings/profile".
                this.state.setValue("settings/".concat(str));
                return Unit.a;
            }
            case 23: {
                // This is the only branch that casts to List, so it must receive a List rather
                // than a String.
                List list = (List) obj;
                Intrinsics.e(list, "it");
                this.state.setValue(list);
                return Unit.a;
            }
            case 24: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 25: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 26: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 27: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
            case 28: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }

            // Any variant above 28 or below 0 ends here and stores the String unchanged.
            default: {
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(str);
                return Unit.a;
            }
        }
    }
}
