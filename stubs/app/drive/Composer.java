// Stand-in for the Compose runtime Composer (readable name): see standin.ComposerCore.
package app.drive;

public class Composer extends UiComposer {
    protected Composer() {
    }
}
