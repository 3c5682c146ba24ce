// Stand-in for Compose animation-core AnimationState (R8 name s.k_2): its value (g) as a snapshot state.
package s;

public class k_2 {
    public final a1.p1_2 g;

    public k_2(Object value) {
        this.g = new a1.p1_2(value);
    }
}
