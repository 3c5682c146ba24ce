// Stand-in for the Compose runtime Recomposer internals (readable name Recomposer) that a library case of
// app.drive.TaskDispatcher reads to resume the frame-clock awaiter; the real Recomposer keeps them
// private. Nothing in the app makes one.
package app.drive;

public abstract class Recomposer {
    public final Object stateLock = new Object();
    /** The recomposer state flow; its values are compared against BooleanState.ShuttingDown. */
    public kotlinx.coroutines.flow.StateFlow<Object> state;
    public Throwable closeCause;

    /** Takes the pending frame awaiter (under stateLock), or null. */
    public abstract kotlinx.coroutines.CancellableContinuation<kotlin.Unit> takeFrameAwaiterLocked();
}
