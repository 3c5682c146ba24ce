/*
 * A no-argument callback that defers a dismissal until it is invoked. It stores an owner
 * repository, an action and a state, and invoke hands all three to
 * WorkspaceScreens.clearAndDismiss, then returns Unit. The kind field chooses the branch.
 */
package app.ledger2;

import core.Unit;
import fn.Function0;
import runtime.MutableState;

public final class LedgerDeferredAction implements Function0 {
    public final int kind;
    public final WorkspaceRepository owner;
    public final Function0 action;
    public final MutableState state;

    public LedgerDeferredAction(WorkspaceRepository owner, Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
        this.state = state;
    }

    @Override // fn.Function0
    public final Object invoke() {
        // Cases 0, 1 and default each run the same call with the same fields. So any kind value,
        // including ones other than 0 and 1, ends in one clearAndDismiss call.
        switch (this.kind) {
            case 0: {
                Function0 action = this.action;
                MutableState state = this.state;
                WorkspaceScreens.clearAndDismiss(this.owner, action, state);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = this.action;
                MutableState state = this.state;
                WorkspaceScreens.clearAndDismiss(this.owner, action, state);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = this.action;
                MutableState state = this.state;
                WorkspaceScreens.clearAndDismiss(this.owner, action, state);
                return Unit.INSTANCE;
            }
        }
    }
}
