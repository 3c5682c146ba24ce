package app.ledger2;

/** One-argument callback of a text field: the typed text becomes the value of its state (kind 16: the licence code). */
public final class TextSetter implements l8.c_2 {
    public final int kind;
    public final a1.g1_2 state;

    public TextSetter(int kind, a1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object text) {
        this.state.setValue((String) text);
        return x7.o_2.a;
    }
}
