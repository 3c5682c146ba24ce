/*
 * Keeps at most one running focus job for a view: each launch cancels the job held in the job
 * field before starting a new one in the coroutine scope, and cancel clears that field.
 */
package app.ledger2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class JobLauncher {
    public w8.j1_2 job;
    public final View view;
    public final m2.g2_2 handler;
    public final kotlinx.coroutines.CoroutineScope scope;

    public JobLauncher(View view, m2.g2_2 handler, kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.view = view;
        this.handler = handler;
        this.scope = scope;
    }

    // Set bits of mask select the default focus target and callback.
    public static void launch$default(JobLauncher launcher, r1.n_2 focusTarget, Function0 callback, int mask) {
        // Bit 1 replaces the given target with null, and bit 2 replaces the callback with
        // DefaultCallbacks(25); launch passes 2, so its target is kept and the callback is always
        // the default.
        r1.n_2 target = (mask & 1) != 0 ? null : focusTarget;
        Function0 block = (mask & 2) != 0 ? new DefaultCallbacks(25) : callback;
        launcher.getClass();
        // Cancelling first ensures the earlier job is stopped before its reference is overwritten.
        launcher.cancel();
        launcher.job = w8.v_2.u(launcher.scope, null, null, new LaunchBlock(target, block, launcher, null), 3);
    }

    /** Moves the focus to the target (requesting the keyboard), replacing any earlier launch. */
    public final void launch(r1.n_2 focusTarget) {
        launch$default(this, focusTarget, null, 2);
    }

    public final void cancel() {
        w8.c1_2 job = this.job;
        if (job != null) {
            job.c(null);
        }
        // Cleared even when no job existed, so a second cancel call finds null and does nothing.
        this.job = null;
    }
}
