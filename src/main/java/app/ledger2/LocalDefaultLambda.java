package app.ledger2;

/**
 * Default value of a composition local. Kind 5 is {@link BalanceComposables#HideBalancesLocal}: no
 * settings store is provided, which its readers take as "balances visible".
 */
public final class LocalDefaultLambda implements l8.a_2 {
    public final int kind;

    public LocalDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
