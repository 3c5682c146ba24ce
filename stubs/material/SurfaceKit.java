// Stand-in for Compose material3 under the invented name material.SurfaceKit (called by argument shape, not name):
// surface = Surface; each hands on to the R8-named stand-in.
package material;

public final class SurfaceKit {
    private SurfaceKit() {
    }

    /** Surface */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        x0.w7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
