package app.ledger2;

/**
 * Zero-argument actions that set a dialog's state (kind 21: a locked PRO option was tapped, so the
 * full-version prompt opens).
 */
public final class StateAction implements l8.a_2 {
    public final int kind;
    public final a1.g1_2 state;

    public StateAction(int kind, a1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return x7.o_2.a;
    }
}
