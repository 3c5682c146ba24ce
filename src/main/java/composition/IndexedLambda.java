package composition;

/**
 * Merged composable lambdas with one capture, chosen by kind: 4 is the icon of an account row's
 * "add an amount" button (RecordCountSection), described with the account's name.
 */
public final class IndexedLambda implements l8.e_2 {
    public final int kind;
    public final Object value;

    public IndexedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return x7.o_2.a;
        }
        switch (this.kind) {
            case 4:
                x0.e3_2.b(new z1.f_2("add", 24.0f, 24.0f, new java.util.ArrayList()), "تسجيل مبلغ لـ " + ((app.ledger2.Account2) this.value).name, null, 0L, composer, 0, 12);
                return x7.o_2.a;
            default:
                throw new IllegalStateException("composition.IndexedLambda kind " + this.kind);
        }
    }
}
