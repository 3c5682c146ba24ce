// Adapter: the insert adapter of WorkProgressDao; hands the progress on to the real dao as a WorkProgress.
package app.workdb;

import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;

public final class ProgressStore {
    private final WorkProgressDao dao;

    public ProgressStore(WorkProgressDao dao) {
        this.dao = dao;
    }

    public void insert(ProgressUpdate update) {
        dao.insert(new WorkProgress(update.workSpecId, update.progress.data));
    }
}
