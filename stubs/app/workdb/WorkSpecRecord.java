// Adapter: androidx.work.impl.model.WorkSpec as merged library code reads it: state as R8 unboxed it (ordinal + 1).
package app.workdb;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecRecord {
    public final WorkSpec spec;
    public final int state;

    public WorkSpecRecord(WorkSpec spec) {
        this.spec = spec;
        this.state = spec.state.ordinal() + 1;
    }
}
