/*
 * Each d call builds the label of a single suggested-account button from the Account2 held in
 * value, and returns x7.o_2.a on every path.
 */
package app.rows;

/** Content of a suggested account's button in the entry editor (kind 7): its name and phone. */
public final class EntryRow implements l8.f_2 {
    public final int kind;
    public final Object value;

    public EntryRow(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When composer.R returns false, composer.U is called and no label is built.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return x7.o_2.a;
        }
        app.ledger2.Account2 account = (app.ledger2.Account2) this.value;
        String phone = account.phone;
        // A null or empty phone leaves the name alone; otherwise the label is the name, a bullet,
        // then the phone.
        x0.e8_2.b(phone == null || phone.isEmpty() ? account.name : account.name + " • " + phone, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 131070);
        return x7.o_2.a;
    }
}
