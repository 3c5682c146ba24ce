/*
 * When invoked, clears the selected account by passing 0L to StateUtils.selectAccount and sets the
 * destination holder to a route name chosen by id. Id 0 sets reminder, ids 1 to 3 set account, and
 * any other id, including negative ones, sets transfer.
 */
package app.ledger2;

public final class SelectTabAction implements l8.a_2 {
    public final int id;
    public final a1.g1_2 destination;
    public final a1.n1_2 selectedAccount;

    /**
     * This constructor and the one below differ only in parameter order; both store the same three
     * fields.
     */
    public SelectTabAction(a1.g1_2 mutableValueHolder, a1.n1_2 accountState, int i) {
        this.id = i;
        this.destination = mutableValueHolder;
        this.selectedAccount = accountState;
    }

    @Override
    public final Object a() {
        x7.o_2 unit;
        switch (this.id) {
            case 0:
                // Cases 0 and 2 clear the account before writing the destination, and the other
                // cases do it after. Both writes always happen; only their order differs.
                a1.g1_2 mutableValueHolder = this.destination;
                StateUtils.selectAccount(this.selectedAccount, 0L);
                mutableValueHolder.setValue("reminder");
                unit = x7.o_2.a;
                break;
            case 1:
                this.destination.setValue("account");
                StateUtils.selectAccount(this.selectedAccount, 0L);
                unit = x7.o_2.a;
                break;
            case 2:
                StateUtils.selectAccount(this.selectedAccount, 0L);
                this.destination.setValue("account");
                unit = x7.o_2.a;
                break;
            case 3:
                this.destination.setValue("account");
                StateUtils.selectAccount(this.selectedAccount, 0L);
                unit = x7.o_2.a;
                break;
            default:
                this.destination.setValue("transfer");
                StateUtils.selectAccount(this.selectedAccount, 0L);
                unit = x7.o_2.a;
                break;
        }
        return unit;
    }

    public SelectTabAction(a1.n1_2 accountState, a1.g1_2 mutableValueHolder, int i) {
        this.id = i;
        this.selectedAccount = accountState;
        this.destination = mutableValueHolder;
    }
}
