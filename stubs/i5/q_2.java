// Adapter: androidx.work.impl.WorkContinuationImpl (R8 name): the constructor builds the real continuation, K()
// enqueues it; i is the work manager and m the ids of its work, as merged library code reads them.
package i5;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import h5.d0_2;

public final class q_2 {
    public final t_2 i;
    public final WorkContinuationImpl continuation;
    public final List<String> m;

    /** policy is ExistingWorkPolicy as R8 unboxed it: ordinal + 1 (2 = KEEP); parents (0) is none. */
    public q_2(t_2 workManager, String name, int policy, List<?> work, int parents) {
        this.i = workManager;
        List<WorkRequest> requests = new ArrayList<>();
        for (Object request : work) {
            requests.add(request instanceof d0_2 ? ((d0_2) request).request : (WorkRequest) request);
        }
        this.continuation = new WorkContinuationImpl(workManager.workManager, name, ExistingWorkPolicy.values()[policy - 1], requests);
        this.m = continuation.getIds();
    }

    public void K() {
        continuation.enqueue();
    }

    /** WorkContinuationImpl.prerequisitesFor. */
    public static Set<String> L(q_2 continuation) {
        return WorkContinuationImpl.prerequisitesFor(continuation.continuation);
    }
}
