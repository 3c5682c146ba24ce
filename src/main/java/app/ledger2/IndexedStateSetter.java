package app.ledger2;

/**
 * One-argument callbacks of the security section's fields: the typed text becomes the state's
 * value. Kind 5 is the current password (any text); kinds 9, 12 and 13 are the current, new and
 * confirmed PIN, which keep only digits and at most four of them, the form SettingsStore.setPin
 * and checkSecret accept.
 */
public final class IndexedStateSetter implements l8.c_2 {
    public final int kind;
    public final a1.g1_2 state;

    public IndexedStateSetter(int kind, a1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 9:
            case 12:
            case 13: {
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length() && digits.length() < 4; i++) {
                    char c = text.charAt(i);
                    if (c >= '0' && c <= '9') {
                        digits.append(c);
                    }
                }
                this.state.setValue(digits.toString());
                break;
            }
            default:
                this.state.setValue(text);
                break;
        }
        return x7.o_2.a;
    }
}
