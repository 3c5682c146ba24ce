// Adapter: the JobScheduler WorkManager schedules in (R8 name); on API 34 and up its own namespace.
package l5;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class b_2 {
    private b_2() {
    }

    public static JobScheduler b(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return Build.VERSION.SDK_INT >= 34 ? scheduler.forNamespace("androidx.work.systemjobscheduler") : scheduler;
    }
}
