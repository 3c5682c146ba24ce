// Adapter: androidx.lifecycle.Lifecycle under its R8 name (no such class in lifecycle); wraps the real lifecycle,
// a(observer) is addObserver.
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle lifecycle;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
