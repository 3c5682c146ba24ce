// Stand-in for a Compose foundation interaction tracker (R8 name s.g0_2): the interactions emitted (a, whose
// b adds one) and whether one is going on (b).
package s;

public class g0_2 {
    public final Interactions a = new Interactions();
    public final a1.g1_2 b = (a1.g1_2) a1.b_2.t(Boolean.FALSE);

    /** The interactions emitted, in order. */
    public static final class Interactions {
        public final java.util.List<e0_2> items = new java.util.ArrayList<>();

        public void b(e0_2 interaction) {
            items.add(interaction);
        }
    }
}
