// Adapter: the shared "reset scheduled state" statement of WorkSpecDao (R8 name): a() acquires it, its b() runs
// the real WorkSpecDao.resetScheduledState(), d(statement) releases it.
package q5;

import androidx.work.impl.model.WorkSpecDao;

public final class h_2 {
    private final WorkSpecDao dao;

    public h_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    public Statement a() {
        return new Statement(dao);
    }

    public void d(Statement statement) {
    }

    /** The acquired statement. */
    public static final class Statement {
        private final WorkSpecDao dao;

        Statement(WorkSpecDao dao) {
            this.dao = dao;
        }

        public int b() {
            return dao.resetScheduledState();
        }
    }
}
