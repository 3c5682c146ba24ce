// Adapter: androidx.activity's edge-to-edge implementation for API 28 (R8 name); see q_2.
package b;

public final class r_2 extends q_2 {
    public r_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
