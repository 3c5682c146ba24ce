// Adapter: androidx.work.impl.WorkDatabase with the R8 member names merged library code calls; hands on to the real
// database (c begin, p success, k end, b assert not suspending, u work spec dao, t progress dao).
package app.workdb;

public class WorkDatabase {
    public final androidx.work.impl.WorkDatabase database;

    public WorkDatabase(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public void b() {
        database.assertNotSuspendingTransaction();
    }

    public void c() {
        database.beginTransaction();
    }

    public void p() {
        database.setTransactionSuccessful();
    }

    public void k() {
        database.endTransaction();
    }

    public SpecDao u() {
        return new SpecDao(this, database.workSpecDao());
    }

    public ProgressDao t() {
        return new ProgressDao(this, new ProgressStore(database.workProgressDao()));
    }

    /** WorkSpecDao under the member names the callers use: b its database, n its reset-scheduled-state statement. */
    public static final class SpecDao {
        private final androidx.work.impl.model.WorkSpecDao dao;
        public final WorkDatabase b;
        public final Object n;

        SpecDao(WorkDatabase database, androidx.work.impl.model.WorkSpecDao dao) {
            this.b = database;
            this.dao = dao;
            this.n = new q5.h_2(dao);
        }

        public WorkSpecRecord findWorkSpec(String id) {
            androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(id);
            return spec != null ? new WorkSpecRecord(spec) : null;
        }
    }
}
