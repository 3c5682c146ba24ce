// Adapter: androidx.work.impl.WorkDatabase_Impl as merged library code casts to it; see WorkDatabase.
package app.workdb;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(androidx.work.impl.WorkDatabase database) {
        super(database);
    }
}
