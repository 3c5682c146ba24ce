// Stand-in for Compose animation-core InfiniteTransition (R8 name s.g0_2, earlier taken for an interaction
// tracker): its animations (a, whose b adds one), refreshChildNeeded (b), start time (c) and isRunning (d).
package s;

public class g0_2 {
    public final Interactions a = new Interactions();
    public final a1.g1_2 b = (a1.g1_2) a1.b_2.t(Boolean.FALSE);
    /** startTimeNanos; Long.MIN_VALUE while not started */
    public long c = Long.MIN_VALUE;
    /** isRunning */
    public final a1.g1_2 d = (a1.g1_2) a1.b_2.t(Boolean.TRUE);

    /** The interactions emitted, in order. */
    public static final class Interactions extends c1.e_2 {
        public final java.util.List<e0_2> items = new java.util.ArrayList<>();

        public void b(e0_2 interaction) {
            items.add(interaction);
            super.b(interaction);
        }
    }
}
