// Stand-in for Compose animation-core's animate helpers (the names BoundedCollector calls): no frames run, the state
// takes the animation's target at once and the run ends inside its bounds.
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollectorOps {
    private CollectorOps() {
    }

    /** A copy of a velocity vector; vectors are immutable values here. */
    public static Object toParams(Object params) {
        return params;
    }

    /** Moves the state to the target; onBound would run when a bound stops it, which a jump never does. */
    public static void collectBounded(CollectorState state, Update update, long limit, Function0<Unit> onBound) {
        state.value = update.target;
        state.finishedTime = state.time;
        state.active = false;
    }
}
