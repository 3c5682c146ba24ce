package app.ledger2;

/**
 * onFocusChanged of Components.FormTextField: keeps the focused flag, tells the form's coordinator
 * and, when the field gains the focus with selectAllOnFocus, selects its whole text. Nothing is laid
 * out, so the bring-into-view request (scrollIntoViewOnFocus) has nothing to scroll.
 */
public final class FieldFocusHandler implements l8.c_2 {
    public final FocusCoordinator coordinator;
    public final boolean selectAllOnFocus;
    public final boolean scrollIntoViewOnFocus;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a1.g1_2 focused;
    public final a1.g1_2 textState;
    public final f0.b_2 bringIntoViewRequester;
    public final float revealOffset;
    public final a1.g1_2 fieldSize;

    public FieldFocusHandler(FocusCoordinator coordinator, boolean selectAllOnFocus, boolean scrollIntoViewOnFocus, kotlinx.coroutines.CoroutineScope scope, a1.g1_2 focused, a1.g1_2 textState,
            f0.b_2 bringIntoViewRequester, float revealOffset, a1.g1_2 fieldSize) {
        this.coordinator = coordinator;
        this.selectAllOnFocus = selectAllOnFocus;
        this.scrollIntoViewOnFocus = scrollIntoViewOnFocus;
        this.scope = scope;
        this.focused = focused;
        this.textState = textState;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.revealOffset = revealOffset;
        this.fieldSize = fieldSize;
    }

    @Override
    public final Object i(Object state) {
        boolean isFocused = ((r1.q_2) state).b();
        boolean gained = isFocused && !((Boolean) this.focused.getValue());
        this.focused.setValue(isFocused);
        this.coordinator.onFocusChanged(this.textState, isFocused);
        if (gained && this.selectAllOnFocus) {
            TextFields.selectAll(this.textState);
        }
        return x7.o_2.a;
    }
}
