// Stand-in for the Compose runtime Recomposer internals that ActionRouter kind 1 shuts down when its effect job
// completes (readable name EffectHolder): lock, job, state, pending launch and failure. Nothing in the app
// makes one.
package app.drive;

public abstract class EffectHolder {
    public final Object lock = new Object();
    public kotlinx.coroutines.Job job;
    public StateCell state;
    public Object pendingLaunch;
    public Throwable failure;

    /** The recomposer state flow. */
    public interface StateCell {
        void updateState(Object expected, RunState value);
    }
}
