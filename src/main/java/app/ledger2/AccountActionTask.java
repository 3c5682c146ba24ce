package app.ledger2;

import kotlin.jvm.functions.Function1;

/**
 * The actions of an account row (LedgerViews.AccountRow): kind 1 the click, 2 the long press,
 * 3 the row's button; each hands the account's id to its callback (AccountIdCallback reads a Long).
 */
public final class AccountActionTask implements kotlin.jvm.functions.Function0 {
    public final Function1 callback;
    public final Account2 account;
    public final int kind;

    public AccountActionTask(Function1 callback, Account2 account, int kind) {
        this.callback = callback;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.account.id);
        return x7.o_2.a;
    }
}
