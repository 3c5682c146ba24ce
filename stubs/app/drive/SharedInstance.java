// Stand-in for an R8 merged singleton class switched on kind (invented name); kind 5 is the key of a Compose runtime
// coroutine context element (app.drive.CoroutineKeyElement).
package app.drive;

import context.JobKey;

public final class SharedInstance implements JobKey, EqualityPolicy {
    /** The structural equality policy (equal values are the same), which LazyStateHolder keeps. */
    public static final SharedInstance DEFAULT_POLICY = new SharedInstance(0);

    public final int kind;

    public SharedInstance(int kind) {
        this.kind = kind;
    }

    /** As an EqualityPolicy: structural equality. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
