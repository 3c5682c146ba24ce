// Stand-in for the Compose runtime Recomposer.State under the name ActionRouter gives it: the constants of
// RunState, the name the other callers use.
package app.drive;

public final class RecomposerState {
    public static final RunState ShutDown = RunState.ShutDown;
    public static final RunState ShuttingDown = RunState.ShuttingDown;

    private RecomposerState() {
    }
}
