package app.ledger2;

/**
 * Merged click actions over one boolean state; kind selects the value written. Kind 3 turns the
 * state on and kind 4 turns it off (the two chips of a choice).
 */
public final class SwitchLambda implements l8.a_2 {
    public final int kind;
    public final a1.g1_2 state;

    public SwitchLambda(int kind, a1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return x7.o_2.a;
    }
}
