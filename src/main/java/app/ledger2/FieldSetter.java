package app.ledger2;

/**
 * One-argument callbacks of the profile sheet's text fields (phone, address, English name and
 * address, request text): the typed text becomes the state's value.
 */
public final class FieldSetter implements l8.c_2 {
    public final int kind;
    public final a1.g1_2 state;

    public FieldSetter(int kind, a1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object text) {
        this.state.setValue((String) text);
        return x7.o_2.a;
    }
}
