// Adapter: androidx.work.impl.model.WorkProgress as merged library code builds it.
package app.workdb;

import app.worklog.ProgressData;

public final class ProgressUpdate {
    public final String workSpecId;
    public final ProgressData progress;

    public ProgressUpdate(String workSpecId, ProgressData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
