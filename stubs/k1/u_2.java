// Stand-in for a Compose runtime SnapshotStateObserver entry (R8 name k1.u_2): its changed-value set (g)
// and the action (a_3) run for each value. Nothing in the app makes one.
package k1;

public abstract class u_2 {
    public Slots g;
    public kotlin.jvm.functions.Function1<Object, ?> a_3;

    /** A hash set's element slots (b) and control words (a); b() clears it. */
    public abstract static class Slots {
        public Object[] b;
        public long[] a;

        public abstract void b();
    }
}
