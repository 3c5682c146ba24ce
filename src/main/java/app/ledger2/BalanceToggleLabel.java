package app.ledger2;

/**
 * Content of the balance card's eye button (kind 0): the icon and its description follow the
 * captured hidden value, offering to show the balances while they are hidden and to hide them
 * otherwise.
 */
public final class BalanceToggleLabel implements l8.e_2 {
    public final int kind;
    public final boolean hidden;

    public BalanceToggleLabel(int kind, boolean hidden) {
        this.kind = kind;
        this.hidden = hidden;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            x0.e3_2.b(this.hidden ? v0.d_2.d() : v0.e_2.f(),
                    this.hidden
                    ? "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0623\u0631\u0635\u062f\u0629"
                    : "\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0623\u0631\u0635\u062f\u0629",
                    null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
