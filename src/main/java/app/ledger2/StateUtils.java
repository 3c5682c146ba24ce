package app.ledger2;

/** Small writes to the ledger screens' states. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The selected account of the editors (0 for none: a new account or entry). */
    public static final void selectAccount(a1.n1_2 selectedAccount, long accountId) {
        selectedAccount.i(accountId);
    }
}
