// Stand-in for the Compose runtime SnapshotStateObserver (R8 name k1.v_2): lock g, draining flag c, the
// entries (f) and b(), which takes the pending changes. Nothing in the app makes one.
package k1;

public abstract class v_2 {
    public final Object g = new Object();
    public boolean c;
    public Entries f;

    public abstract boolean b();

    /** The entries: content (f) and size (h). */
    public static final class Entries {
        public Object[] f = new Object[0];
        public int h;
    }
}
