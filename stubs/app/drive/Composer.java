// Stand-in for the Compose runtime Composer (readable name): see standin.ComposerCore.
package app.drive;

public class Composer extends UiComposer {
    protected Composer() {
    }

    /** The value at the current slot, as merged library code (app.drive.ResultLambda) reads it. */
    public Object currentResult() {
        return rememberedValue();
    }
}
