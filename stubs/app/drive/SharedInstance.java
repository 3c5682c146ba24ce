// Stand-in for an R8 merged singleton class switched on kind (invented name); kind 5 is the key of a Compose runtime
// coroutine context element (app.drive.CoroutineKeyElement).
package app.drive;

import context.JobKey;

public final class SharedInstance implements JobKey {
    public final int kind;

    public SharedInstance(int kind) {
        this.kind = kind;
    }
}
