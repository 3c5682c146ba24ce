/*
 * Handles one incoming value by writing it, or something derived from it, into filterState, then
 * resetting or adjusting secondaryState. kind picks the case and also fixes the type each state
 * has to hold.
 */
package app.ledger2;

public final class FilterChangeHandler implements l8.c_2 {

    /**
     * Chooses the case in i. Cases 2, 3 and 4 and any kind outside 0 to 6 behave identically.
     */
    public final int kind;
    public final a1.g1_2 filterState;
    /**
     * Holds a Boolean for kinds 0 and 1, a String for kinds 2 to 4 and the default, y7.t_2.f's
     * type for kind 5, and a b3.y_2 for kind 6.
     */
    public final a1.g1_2 secondaryState;

    public FilterChangeHandler(a1.g1_2 filterState, a1.g1_2 secondaryState, int kind) {
        this.kind = kind;
        this.filterState = filterState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object i(Object p) {
        switch (this.kind) {
            case 0: {
                String value = (String) p;
                m8.l_2.e(value, "it");
                // Digits are normalized before storing, and the flag in secondaryState is forced
                // false on every change.
                String normalized = LedgerFormat.normalizeDigits(value);
                this.filterState.setValue(normalized);
                AccessRulesKt.writeBooleanState(this.secondaryState, false);
                break;
            }
            case 1: {
                String value = (String) p;
                m8.l_2.e(value, "it");
                String normalized = LedgerFormat.normalizeDigits(value);
                this.filterState.setValue(normalized);
                AccessRulesKt.writeBooleanState(this.secondaryState, false);
                break;
            }
            case 2: {
                String value = (String) p;
                m8.l_2.e(value, "it");
                this.filterState.setValue(value);
                // Any change clears the dependent text held in secondaryState.
                this.secondaryState.setValue("");
                break;
            }
            case 3: {
                String value = (String) p;
                m8.l_2.e(value, "it");
                this.filterState.setValue(value);
                this.secondaryState.setValue("");
                break;
            }
            case 4: {
                String value = (String) p;
                m8.l_2.e(value, "it");
                this.filterState.setValue(value);
                this.secondaryState.setValue("");
                break;
            }
            case 5: {
                long value = (Long) p;
                // The long is cast to int and used as a position: 0 selects "all", 1 selects
                // "groups" and 2 selects "accounts".
                String assetMode = (String) v0.a_2.o(new String[]{"all", "groups", "accounts"}).get((int) value);
                this.filterState.setValue(assetMode);
                this.secondaryState.setValue(y7.t_2.f);
                break;
            }
            case 6: {
                r1.q_2 change = (r1.q_2) p;
                m8.l_2.e(change, "it");
                // Nothing happens unless change.b() is true. Then the flag becomes TRUE and the
                // b3.y_2 is rebuilt with w2.d0_2.b(n, n), where n is the length of its a.g string;
                // a length of 5 gives b(5, 5).
                if (change.b()) {
                    this.filterState.setValue(Boolean.TRUE);
                    b3.y_2 previousSearch = (b3.y_2) this.secondaryState.getValue();
                    int selection = ((b3.y_2) this.secondaryState.getValue()).a.g.length();
                    this.secondaryState.setValue(b3.y_2.a(previousSearch, null, w2.d0_2.b(selection, selection), 5));
                }
                break;
            }
            default: {
                String value = (String) p;
                m8.l_2.e(value, "it");
                this.filterState.setValue(value);
                this.secondaryState.setValue("");
                break;
            }
        }
        return x7.o_2.a;
    }
}
