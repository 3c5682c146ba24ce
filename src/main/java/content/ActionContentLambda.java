package content;

/**
 * Merged item lambdas with two captures, chosen by kind: 5 is the header item of the reports list
 * (LedgerRootContent): its title and a close button that runs the captured action.
 */
public final class ActionContentLambda implements l8.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return x7.o_2.a;
        }
        switch (this.kind) {
            case 5:
                x0.e8_2.b("التقارير", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).h, composer, 0, 0, 131070);
                x0.f6_2.n((l8.a_2) this.second, null, false, null, null, null, new i1.e_2(new app.ledger2.SlotContent("إغلاق"), false, 1159146315), composer, 805306368, 510);
                return x7.o_2.a;
            default:
                throw new IllegalStateException("content.ActionContentLambda kind " + this.kind);
        }
    }
}
