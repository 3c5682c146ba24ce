/*
 * A no-argument callback that sets visibleState to false and then runs onDismiss. Both branches of
 * mode do the same thing, so mode does not change the outcome.
 */
package app.ledger2;

import app.drive.g1_2;
import l8.a_2;
import x7.o_2;

public final class ResetAndRun implements a_2 {

    public final int mode;
    public final a_2 onDismiss;
    public final g1_2 visibleState;

    public ResetAndRun(a_2 onDismiss, g1_2 visibleState, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // visibleState is cleared before onDismiss runs, so the value is already false
                // when onDismiss executes.
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return o_2.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return o_2.a;
        }
    }
}
