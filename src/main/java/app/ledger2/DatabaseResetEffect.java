/*
 * Coroutine body that resets session-related state while the cloud state is locked. invoke asks m
 * for a fresh copy bound to the given continuation and runs its p step with Unit. m copies every
 * captured field, so each run works on the same holders and activity. The reset clears the input
 * text, empties the pending holder, and closes and drops the activity's session, but only when
 * current reports locked and skipReset is false.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DatabaseResetEffect extends e8.j_2 implements l8.Function2 {
    public final boolean skipReset;
    public final MainActivity activity;
    public final a1.g1_2 current;
    public final a1.g1_2 input;
    public final a1.g1_2 pending;

    public DatabaseResetEffect(boolean skipReset, MainActivity activity, a1.g1_2 current, a1.g1_2 input, a1.g1_2 pending, Continuation continuation) {
        super(2, continuation);
        this.skipReset = skipReset;
        this.activity = activity;
        this.current = current;
        this.input = input;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation), while m takes them in the order
        // (continuation, scope).
        DatabaseResetEffect effect = (DatabaseResetEffect) m((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new DatabaseResetEffect(this.skipReset, this.activity, this.current, this.input, this.pending, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // A failure carried in the resumed value is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (((CloudState) this.current.getValue()).locked) {
            if (!this.skipReset) {
                this.input.setValue("");
                this.pending.setValue(null);
                MainActivity mainActivity = this.activity;
                // The null check lets the reset run when no session is open. session is then set
                // to null in every case, so a later run doesn't close the same session again.
                if (mainActivity.session != null) {
                    mainActivity.session.close();
                }
                mainActivity.session = null;
            }
        }
        return Unit.INSTANCE;
    }
}
