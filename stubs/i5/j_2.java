// Adapter: hands on to androidx.work.impl.Schedulers.schedule (real package).
package i5;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;

import java.util.List;

import app.workdb.WorkDatabase;

public final class j_2 {
    private j_2() {
    }

    public static void b(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database.database, schedulers);
    }
}
