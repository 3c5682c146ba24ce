package app.ledger2;

/** Writes a chosen id into a long state (kind 7: the entry editor's currency). */
public final class LongStateSetter implements l8.c_2 {
    public final a1.n1_2 state;
    public final int kind;

    public LongStateSetter(a1.n1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.i(((Number) value).longValue());
        return x7.o_2.a;
    }
}
