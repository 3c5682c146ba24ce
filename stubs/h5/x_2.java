// Adapter: androidx.work.PeriodicWorkRequest.Builder (R8 name). The caller writes the interval and flex into
// the WorkSpec fields c.h / c.i; a() builds the real PeriodicWorkRequest from them.
package h5;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

import q5.q_2;

public final class x_2 {
    public final Class<? extends ListenableWorker> workerClass;

    /** Builder kind as R8 merged it; 1 is the periodic builder, the only one constructed. */
    public final int kind;

    public final q_2 c = new q_2();

    public x_2(Class<? extends ListenableWorker> workerClass, int kind) {
        this.workerClass = workerClass;
        this.kind = kind;
    }

    public Object a() {
        return new d0_2(new PeriodicWorkRequest.Builder(workerClass, c.h, TimeUnit.MILLISECONDS, c.i, TimeUnit.MILLISECONDS).build());
    }
}
