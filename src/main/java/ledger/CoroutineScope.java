package ledger;

import com.norrilin.eaonye.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The activity's callback scope that MainActivity hands to the view model's host while it lives:
 * work launched on it runs in the activity's lifecycle scope and ends with the activity.
 */
public final class CoroutineScope implements kotlinx.coroutines.CoroutineScope {
    public final MainActivity activity;
    public final int kind;

    public CoroutineScope(MainActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return androidx.lifecycle.t0_2.g(this.activity).getCoroutineContext();
    }
}
