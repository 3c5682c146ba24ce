// Adapter: androidx.work.impl.model.WorkProgressDao_Impl as merged library code reads it: its database and insert adapter.
package app.workdb;

public final class ProgressDao {
    public final WorkDatabase database;
    public final Object insertAdapter;

    public ProgressDao(WorkDatabase database, Object insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }
}
