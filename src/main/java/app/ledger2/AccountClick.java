package app.ledger2;

/** A click on an account row's action (kind 0): hands the account to the row's action. */
public final class AccountClick implements fn.Function0 {
    public final fn.Callback onAction;
    public final Account2 account;
    public final int kind;

    public AccountClick(fn.Callback onAction, Account2 account, int kind) {
        this.onAction = onAction;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.account);
        return x7.o_2.a;
    }
}
