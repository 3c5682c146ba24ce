// Stand-in for the Compose runtime Composer (readable name): see standin.ComposerCore.
package app.drive;

public class Composer extends UiComposer {
    /** Composition-context and insert state that merged library code (app.drive.TaskLambda case 0) swaps. */
    public final app.slots.ContextHolder contextHolder = new app.slots.ContextHolder();
    public PendingState pending;
    public int[] offsets;
    public app.root.RootNode root;

    protected Composer() {
    }

    /** The value at the current slot, as merged library code (app.drive.ResultLambda) reads it. */
    public Object currentResult() {
        return rememberedValue();
    }
}
