package app.ledger2;

/** A click on a suggested account (kind 5): the account is chosen and the focus moves to the amount. */
public final class AccountPickAction implements l8.a_2 {
    public final Object account;
    public final Object editorScope;
    public final Object amountFocus;
    public final Object accountIdState;
    public final a1.g1_2 nameState;
    public final int kind;

    public AccountPickAction(Object account, Object editorScope, Object amountFocus, Object accountIdState, a1.g1_2 nameState, int kind) {
        this.account = account;
        this.editorScope = editorScope;
        this.amountFocus = amountFocus;
        this.accountIdState = accountIdState;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Account2 picked = (Account2) this.account;
        ((a1.n1_2) this.accountIdState).i(picked.id);
        this.nameState.setValue(picked.name);
        ((EditorScope) this.editorScope).focus((r1.n_2) this.amountFocus);
        return x7.o_2.a;
    }
}
