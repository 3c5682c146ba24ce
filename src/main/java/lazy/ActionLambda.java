package lazy;

import app.drive.MutableValueHolder;
import core.Unit;
import fn.Function0;

/** Click action of a list's order button: flips the Boolean "oldest first" state (kind 19). */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final MutableValueHolder state;

    public ActionLambda(int kind, MutableValueHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
