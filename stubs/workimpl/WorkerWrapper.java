// Stand-in for androidx.work.impl.WorkerWrapper as merged library code reads it (invented name): the spec it runs.
package workimpl;

import androidx.work.impl.model.WorkSpec;

public final class WorkerWrapper {
    public final WorkSpec workSpec;

    public WorkerWrapper(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
