// Stand-in for a Compose foundation value (R8 name i0.q1_2): a w.n1_2 state with a float, a plain value.
package i0;

public final class q1_2 {
    public final w.n1_2 a;
    public final float b;

    public q1_2(w.n1_2 state, float value) {
        this.a = state;
        this.b = value;
    }
}
