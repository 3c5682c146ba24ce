package app.ledger2;

/** What the entry editor's callbacks share: its coroutine scope, to move the focus between fields. */
public final class EditorScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public EditorScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /** Moves the focus to the field of this requester. */
    public final void focus(r1.n_2 requester) {
        requester.requestFocus();
    }
}
