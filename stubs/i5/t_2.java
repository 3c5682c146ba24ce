// Adapter: hands on to androidx.work.impl.WorkManagerImpl (real package); m context, n configuration,
// o work database (app.workdb adapter), q schedulers, as merged library code reads them.
package i5;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

import app.workdb.WorkDatabase_Impl;

public final class t_2 {
    public final WorkManagerImpl workManager;
    public final Context m;
    public final Configuration n;
    public final WorkDatabase_Impl o;
    public final List<Scheduler> q;

    private t_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.m = workManager.getApplicationContext();
        this.n = workManager.getConfiguration();
        this.o = new WorkDatabase_Impl(workManager.getWorkDatabase());
        this.q = workManager.getSchedulers();
    }

    public static t_2 i0(Context context) {
        return new t_2(WorkManagerImpl.getInstance(context));
    }
}
