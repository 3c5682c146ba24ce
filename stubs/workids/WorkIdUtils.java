// Adapter: hands on to androidx.work.impl.model.WorkSpecKt.generationalId (real package).
package workids;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import workmodel.WorkGenerationalId;

public final class WorkIdUtils {
    private WorkIdUtils() {
    }

    public static WorkGenerationalId toGenerationalId(WorkSpec workSpec) {
        return new WorkGenerationalId(WorkSpecKt.generationalId(workSpec));
    }
}
