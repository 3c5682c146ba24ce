/*
 * Writes one fixed value, chosen by kind, into a state holder when invoked. Kinds 0 to 23 write a
 * Boolean. Kinds 24 and 25 write fixed path text. Kinds 26 to 28 write empty text. Any other kind
 * writes null.
 */
package app.ledger2;

public final class StateResetAction implements fn.Function0 {
    public final int kind;
    /**
     * The value type written depends on kind, so each kind must be paired with a holder that is
     * read back as that type.
     */
    public final a1.g1_2 state;

    public StateResetAction(int kind, a1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // TRUE goes to kinds 0, 3, 5, 7, 9, 11, 13, 16, 17 and 20. FALSE goes to kinds 1, 2, 4, 6,
        // 8, 10, 12, 14, 15, 18, 19, 21, 22 and 23.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                // Kinds 24 and 25 store the texts "settings/bulk" and "reminders" instead of a
                // flag.
                this.state.setValue("settings/bulk");
                break;
            case 25:
                this.state.setValue("reminders");
                break;
            case 26:
                // Empty text is not null, so a reader that checks for null will not treat kinds 26
                // to 28 as cleared.
                this.state.setValue("");
                break;
            case 27:
                this.state.setValue("");
                break;
            case 28:
                this.state.setValue("");
                break;
            default:
                // Any kind above 28, or any negative kind, clears the holder to null.
                this.state.setValue(null);
                break;
        }
        return x7.o_2.a;
    }
}
