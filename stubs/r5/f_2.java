// Adapter: hands on to androidx.work.impl.utils.EnqueueUtilsKt (real package).
package r5;

import androidx.work.Configuration;
import androidx.work.impl.utils.EnqueueUtilsKt;

import app.workdb.WorkDatabase;
import i5.q_2;

public final class f_2 {
    private f_2() {
    }

    public static void b(WorkDatabase database, Configuration configuration, q_2 continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database.database, configuration, continuation.continuation);
    }
}
