/*
 * Renders one of three buttons, chosen by mode, and wires it to a LedgerTransactions action that
 * the composer remembers. On each call h asks the composer whether this group must run. If it
 * must, h fetches the stored action, builds and stores a new one when the repository or onClick
 * changed or O returned n_2.a, then passes the action, an enabled flag and the chosen content
 * constant to f6_2.n. If it need not run, U skips the group and leaves the stored action in place.
 */
package app.ledger2;

import app.drive.g1_2;
import app.drive.n_2;
import app.drive.u_2;
import l8.a_2;
import l8.e_2;
import x0.f6_2;
import x7.o_2;

public final class ActionFunction implements e_2 {

    /**
     * Picks the branch: 0 gives close-account content with LedgerTransactions mode 2, 1 gives
     * cash-flow content with mode 0, and any other value gives cost-summary content with mode 1.
     */
    public final int mode;
    public final a_2 onClick;
    public final boolean disabled;
    public final g1_2 visibleState;
    public final WorkspaceRepository repository;

    public ActionFunction(boolean disabled, WorkspaceRepository repository, a_2 onClick, g1_2 visibleState, int mode) {
        this.mode = mode;
        this.disabled = disabled;
        this.repository = repository;
        this.onClick = onClick;
        this.visibleState = visibleState;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        switch (mode) {
            case 0: {
                u_2 composer = (u_2) composerArg;
                int flags = (Integer) flagsArg;
                // R receives the low bit of flags and whether the low two bits differ from 2. The
                // three branches share this guard and differ only in the LedgerTransactions mode
                // and the content constant.
                if (composer.R(1 & flags, (flags & 3) != 2)) {
                    boolean enabled = !this.disabled;
                    // The click handler is remembered and only rebuilt when its inputs change.
                    boolean inputsChanged = composer.h(this.repository) | composer.f(this.onClick);
                    Object action = composer.O();
                    // visibleState is handed to the action but never compared here, so a new
                    // visibleState on its own does not rebuild a stored action.
                    if (inputsChanged || action == n_2.a) {
                        action = new LedgerTransactions(this.repository, this.onClick, this.visibleState, 2);
                        composer.j0(action);
                    }
                    // enabled is the inverse of disabled. The action is passed even when the
                    // button is disabled, so the same remembered instance survives toggling
                    // disabled.
                    f6_2.n((a_2) action, null, enabled, null, null, null, CloseAccountScreenKt.closeAccountButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return o_2.a;
            }
            case 1: {
                u_2 composer = (u_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.R(1 & flags, (flags & 3) != 2)) {
                    boolean enabled = !this.disabled;
                    // The single | evaluates both h and f on every pass, so both inputs are
                    // checked even when the first already reports a change.
                    boolean inputsChanged = composer.h(this.repository) | composer.f(this.onClick);
                    Object action = composer.O();
                    if (inputsChanged || action == n_2.a) {
                        action = new LedgerTransactions(this.repository, this.onClick, this.visibleState, 0);
                        composer.j0(action);
                    }
                    f6_2.n((a_2) action, null, enabled, null, null, null, CloseAccountScreenKt.cashFlowButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return o_2.a;
            }
            default: {
                u_2 composer = (u_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.R(1 & flags, (flags & 3) != 2)) {
                    boolean enabled = !this.disabled;
                    boolean inputsChanged = composer.h(this.repository) | composer.f(this.onClick);
                    Object action = composer.O();
                    if (inputsChanged || action == n_2.a) {
                        action = new LedgerTransactions(this.repository, this.onClick, this.visibleState, 1);
                        composer.j0(action);
                    }
                    f6_2.n((a_2) action, null, enabled, null, null, null, CloseAccountScreenKt.costSummaryButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return o_2.a;
            }
        }
    }
}
