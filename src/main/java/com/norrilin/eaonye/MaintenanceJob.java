/*
 * Runs MaintenanceWork for a scheduled job and keeps what v_2.u returns in syncJob, where
 * onStopJob passes it c(null).
 */
package com.norrilin.eaonye;

import android.app.job.JobParameters;
import android.app.job.JobService;

import d9.d_2;
import d9.e_2;

import m8.l_2;

import app.maintenance.MaintenanceWork;

import w8.c1_2;
import w8.e0_2;
import w8.j1_2;
import w8.v_2;

public final class MaintenanceJob extends JobService {
    public j1_2 syncJob;

    @Override
    public final boolean onStartJob(JobParameters params) {
        l_2.e(params, "params");
        e_2 coroutineContext = e0_2.a;
        this.syncJob = v_2.u(v_2.a(d_2.h), null, null, new MaintenanceWork(this, params, null, 2), 3);
        // Returning true tells the system that the job keeps running after this method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        l_2.e(params, "params");
        c1_2 challengeDeferred = this.syncJob;
        if (challengeDeferred != null) {
            challengeDeferred.c(null);
        }
        // Returning true asks the system to reschedule the job after it has been stopped.
        return true;
    }
}
