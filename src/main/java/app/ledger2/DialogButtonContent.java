/*
 * Draws a dismiss button whose click runs a DialogToggle of kind 1 on the shared state, setting it
 * to null.
 */
package app.ledger2;

/** Composable body of a dialog's dismiss button (kind 17: the member delete confirmation, whose target it clears). */
public final class DialogButtonContent implements l8.e_2 {
    public final int kind;
    public final a1.g1_2 state;

    public DialogButtonContent(int kind, a1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The toggle is created only when O returns the empty sentinel and is then stored with
            // j0, so every recomposition passes the same callback.
            Object onDismiss = composer.O();
            if (onDismiss == a1.n_2.a) {
                onDismiss = new DialogToggle(1, this.state);
                composer.j0(onDismiss);
            }
            x0.f6_2.n(onDismiss, null, false, null, null, null, AccountScreens.cancelIcon, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
