/*
 * Draws one of two steps of the workspace deletion dialog, chosen by kind. Both steps share the
 * password and error states with the dialog that builds them. The busy flag turns the password
 * field and the confirm button off. Kind 0 reads the field and error from those states, and kind 1
 * resets them before it moves on.
 */
package app.ledger2;

/**
 * Composable bodies of the workspace deletion dialog. Kind 0 is the text of step 2: the prompt for
 * the account's password, its field and its error. Kind 1 is the confirm button of step 1, which
 * goes on to step 2 with an empty password.
 */
public final class DeletionFormContent implements l8.e_2 {
    public final int kind;
    public final boolean busy;
    /**
     * Holds a MessageHost for kind 0 and an a1.m1_2 step holder for kind 1; the cast in h relies
     * on the kind matching the object passed.
     */
    public final Object holder;
    public final a1.g1_2 password;
    public final a1.g1_2 error;

    public DeletionFormContent(boolean busy, Object holder, a1.g1_2 password, a1.g1_2 error, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.holder = holder;
        this.password = password;
        this.error = error;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a1.g1_2 password = this.password;
            a1.g1_2 error = this.error;
            if (this.kind == 0) {
                MessageHost action = (MessageHost) this.holder;
                x0.e8_2.b("\u0623\u062f\u062e\u0644 \u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u062d\u0633\u0627\u0628\u0643 \u0644\u0644\u062a\u0623\u0643\u064a\u062f",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // O returns the sentinel a1.n_2.a only on first composition, so the TextSetter is
                // built and stored with j0 once, and later passes reuse the same callback.
                Object onValue = composer.O();
                if (onValue == a1.n_2.a) {
                    onValue = new TextSetter(17, password);
                    composer.j0(onValue);
                }
                Components.FormTextField("\u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u0627\u0644\u062d\u0633\u0627\u0628", (String) password.getValue(),
                        (l8.c_2) onValue, null, false, true, false, false, "", false, false, !this.busy, composer, 0, 0, 8);
                Components.ErrorText((String) error.getValue(), composer, 0);
                // While the MessageHost is visible a progress indicator follows the error. Each
                // branch opens exactly one group with its own key through Z, which the shared
                // p(false) closes.
                if (action.isVisible()) {
                    composer.Z(-1582525738);
                    x0.d6_2.c(null, 0L, 0L, 0, 0.0F, composer, 6);
                } else {
                    composer.Z(-1815477785);
                }
                composer.p(false);
            } else {
                a1.m1_2 step = (a1.m1_2) this.holder;
                // Clearing the error along with the password means step 2 opens without a message
                // left over from an earlier attempt.
                l8.a_2 onNext = () -> {
                    password.setValue("");
                    error.setValue("");
                    step.i(2);
                    return x7.o_2.a;
                };
                x0.f6_2.n(onNext, null, !this.busy, null, null, null, AccountScreens.continueContent, composer, 805306368, 506);
            }
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
