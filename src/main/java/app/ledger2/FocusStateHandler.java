package app.ledger2;

/**
 * onFocusChanged of Components.TextInput with selectOnFocus (kind 6): keeps the focused flag and
 * selects the whole text when the field gains the focus, so typing replaces it.
 */
public final class FocusStateHandler implements l8.c_2 {
    public final a1.g1_2 focusedState;
    public final a1.g1_2 textState;
    public final int kind;

    public FocusStateHandler(a1.g1_2 focusedState, a1.g1_2 textState, int kind) {
        this.focusedState = focusedState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object state) {
        boolean isFocused = ((r1.q_2) state).b();
        boolean gained = isFocused && !((Boolean) this.focusedState.getValue());
        this.focusedState.setValue(isFocused);
        if (gained) {
            TextFields.selectAll(this.textState);
        }
        return x7.o_2.a;
    }
}
