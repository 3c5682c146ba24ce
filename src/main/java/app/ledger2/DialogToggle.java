package app.ledger2;

/**
 * Zero-argument actions of the workspace screens that open or close a dialog through its state:
 * kind 0 opens the member editor for a new member, kind 1 closes the delete confirmation (no
 * member targeted), kinds 2 and 3 open the choices for getting a code (the options button and the
 * support button), kind 4 closes them.
 */
public final class DialogToggle implements l8.a_2 {
    public final int kind;
    public final a1.g1_2 state;

    public DialogToggle(int kind, a1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return x7.o_2.a;
    }
}
