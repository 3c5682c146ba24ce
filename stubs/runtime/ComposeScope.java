// Stand-in for the Compose runtime Composer (readable name ComposeScope): see standin.ComposerCore.
// The composer names form one chain, ComposeScope <- UiComposer <- app.drive.Composer <- app.drive.u_2
// <- a1.u_2, and the one composer object is an a1.u_2, so a cast to any of them holds.
package runtime;

public class ComposeScope extends standin.ComposerCore {
    protected ComposeScope() {
    }
}
