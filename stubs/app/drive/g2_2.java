// Stand-in for the Compose runtime Recomposer.State (R8 name g2_2 in the package the code names): the constants
// of RunState, the name the other callers use.
package app.drive;

public final class g2_2 {
    public static final RunState ShutDown = RunState.ShutDown;

    private g2_2() {
    }
}
