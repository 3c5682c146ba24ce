// Stand-in for the Compose runtime Composer (readable name UiComposer): see standin.ComposerCore.
package app.drive;

public class UiComposer extends runtime.ComposeScope {
    protected UiComposer() {
    }
}
