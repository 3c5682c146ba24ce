/*
 * A coroutine body that moves the focus to its field only when the shared coordinator reports no
 * focused field. If the request succeeds, it marks the field focused, registers the text state
 * with the coordinator and selects the text. The h entry makes a fresh copy through m and runs p
 * on it.
 */
package app.ledger2;

/**
 * LaunchedEffect(Unit) of Components.TextInput with selectOnFocus (kind 1): when no other field of
 * the form holds the focus, the field asks for it as it opens, its text selected.
 */
public final class FocusRequestEffect extends e8.j_2 implements l8.e_2 {
    public final FocusCoordinator coordinator;
    public final r1.n_2 focusRequester;
    public final a1.g1_2 focusedState;
    public final a1.g1_2 textState;
    public final int kind;

    public FocusRequestEffect(FocusCoordinator coordinator, r1.n_2 focusRequester, a1.g1_2 focusedState, a1.g1_2 textState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.focusRequester = focusRequester;
        this.focusedState = focusedState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        FocusRequestEffect effect = (FocusRequestEffect) m((kotlin.coroutines.Continuation) completion, scope);
        x7.o_2 unit = x7.o_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        // Copies every captured field into a new instance bound to the given continuation; the
        // value argument is not kept.
        return new FocusRequestEffect(this.coordinator, this.focusRequester, this.focusedState, this.textState, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        y7.l_2.I(result);
        // Both checks gate every state change. If another field already holds the focus, or
        // requestFocus returns false, nothing is set, registered or selected.
        if (!this.coordinator.hasFocus() && this.focusRequester.requestFocus()) {
            this.focusedState.setValue(Boolean.TRUE);
            this.coordinator.onFocusChanged(this.textState, true);
            TextFields.selectAll(this.textState);
        }
        return x7.o_2.a;
    }
}
