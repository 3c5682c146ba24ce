// Adapter: androidx.activity's edge-to-edge implementation for API 30 (R8 name); see q_2.
package b;

public final class t_2 extends q_2 {
    public t_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
