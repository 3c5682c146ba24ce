/*
 * Bundles the work processor, a main-thread executor and the work-spec DAO; ActionRunner case 0
 * reads the processor and DAO to move a worker to the foreground.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import app.executor.MainThreadExecutor;

import workapi.Logger;

import workimpl.Processor;

import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater {
    public final Processor processor;
    public final MainThreadExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, Processor processor, MainThreadExecutor mainThreadExecutor) {
        this.processor = processor;
        this.taskExecutor = mainThreadExecutor;
        // The DAO is obtained once at construction and reused for every lookup.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
