// Stand-in for the state of a bounded library job as merged code writes it (invented name; app.work.ActionRunner
// case 1): the bounds, the job for them and a busy flag.
package app.ledger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FilterState {
    public Float lower;
    public Float upper;
    public FilterCoroutine job;
    public final Busy busy = new Busy();
    public boolean pending;
    public boolean dirty;

    /** The busy flag as a flow. */
    public static final class Busy {
        public final MutableStateFlow<Boolean> flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
