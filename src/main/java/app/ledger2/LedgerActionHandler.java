/*
 * Composable callback that renders the ledger detail screen for one entry id, using the captured
 * state, view model and close action.
 */
package app.ledger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LedgerActionHandler implements l8.Function2 {
    public final LedgerState state;
    public final LedgerVM vm;
    public final long id;
    public final Function0 onClose;

    public LedgerActionHandler(LedgerState state, LedgerVM vm, long id, Function0 onClose, int changed) {
        this.state = state;
        this.vm = vm;
        this.id = id;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        a1.u_2 composer = (a1.u_2) composerObj;
        ((Integer) flagsObj).getClass();
        // The flags argument is only cast to Integer; the change flags handed on come from the
        // fixed value 3073 through the helper.
        int changed = a1.b_2.A(3073);
        LedgerScreens.LedgerDetailScreen(state, vm, id, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
