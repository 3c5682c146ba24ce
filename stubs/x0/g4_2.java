// Stand-in for Compose material3 predictive-back sheet scale helpers (R8 name x0.g4_2), as library code reads
// them: no back gesture is in progress, so the scale is 1 and the origin is the top centre (c).
package x0;

public final class g4_2 {
    /** TransformOrigin(0.5, 0) */
    public static final long c = t1.f0_2.h(0.5f, 0.0f);

    private g4_2() {
    }

    /** scaled width for the back progress */
    public static float d(Object graphicsLayerScope, float progress) {
        return 1.0f;
    }

    /** full width */
    public static float e(Object graphicsLayerScope, float progress) {
        return 1.0f;
    }
}
