/*
 * Deferred action that, when run, writes the int captured at construction into the given
 * ComposeTextState and returns Unit.INSTANCE; running it again writes the same value.
 */
package app.ledger2;

import app.core.Unit;
import app.drive.ComposeTextState;
import fn.Function0;

public final class DeferredIntAction implements Function0 {

    public final int value;
    public final ComposeTextState holder;

    public DeferredIntAction(int value, ComposeTextState holder) {
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        int v = value;
        holder.setIntValue(v);
        return Unit.INSTANCE;
    }
}
