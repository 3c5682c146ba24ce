// Stand-in for the Compose runtime RecomposeScope (readable name): block is its update lambda, which
// the code sets after endRestartGroup. The stand-in recomposes from the root, so it keeps it only.
package app.drive;

public class ScopeUpdate {
    public Object block;
}
