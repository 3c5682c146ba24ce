/*
 * Passes its label to x0.e8_2.b with every other argument null, zero or false, or calls U on the
 * composer instead when R returns false.
 */
package app.ledger2;

/** The label of a button (RowScope content): kind 5 is the action button of Components.EmptyState. */
public final class ActionLabelContent implements l8.f_2 {
    public final String label;
    public final int kind;

    public ActionLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0 and 4 are tested here: R's second argument is false only when changed & 17 equals
        // 16.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return x7.o_2.a;
        }
        x0.e8_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return x7.o_2.a;
    }
}
