// Adapter: androidx.activity's edge-to-edge implementation for API 29 (R8 name); see q_2.
package b;

public final class s_2 extends q_2 {
    public s_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
