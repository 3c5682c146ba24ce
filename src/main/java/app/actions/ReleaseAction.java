package app.actions;

import androidx.compose.runtime.DisposableEffectResult;

import app.ledger2.JobLauncher;

/**
 * What a DisposableEffect of ActionRouter leaves behind, chosen by {@code kind}: kind 11 cancels the job of
 * the JobLauncher when the effect leaves the composition. The other kinds (2, 4, 10) hold library objects
 * that have nothing to release here.
 */
public final class ReleaseAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ReleaseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.kind == 11) {
            ((JobLauncher) this.target).cancel();
        }
    }
}
