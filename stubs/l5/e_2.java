// Adapter: androidx.work's SystemJobScheduler helpers (R8 name): c lists the pending jobs of WorkManager's job
// service, b cancels one job by id.
package l5;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static List<JobInfo> c(Context context, JobScheduler scheduler) {
        List<JobInfo> jobs = scheduler != null ? scheduler.getAllPendingJobs() : null;
        if (jobs == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        List<JobInfo> result = new ArrayList<>();
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                result.add(job);
            }
        }
        return result;
    }

    public static void b(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
