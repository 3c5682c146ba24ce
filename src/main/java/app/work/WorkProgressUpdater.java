/*
 * Holds the work database and main-thread executor for progress updates, with a logging tag built
 * once at class load.
 */
package app.work;

import app.workdb.WorkDatabase;

import app.executor.MainThreadExecutor;

import workapi.Logger;

public final class WorkProgressUpdater {
    public static final String TAG;
    public final WorkDatabase database;
    public final MainThreadExecutor taskExecutor;

    static {
        TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, MainThreadExecutor mainThreadExecutor) {
        this.database = workDatabase;
        this.taskExecutor = mainThreadExecutor;
    }
}
