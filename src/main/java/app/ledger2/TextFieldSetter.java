package app.ledger2;

/**
 * One-argument callbacks of the settings pages' text fields (kinds 24 to 28: the statement's footer
 * note and party names, the year to close, the quick phrases): the typed text becomes the state's
 * value.
 */
public final class TextFieldSetter implements l8.c_2 {
    public final int kind;
    public final a1.g1_2 state;

    public TextFieldSetter(int kind, a1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object text) {
        this.state.setValue((String) text);
        return x7.o_2.a;
    }
}
