// Stand-in for Compose material3 under the invented name material.CircularProgress (called by argument shape, not name):
// indicator = CircularProgressIndicator, indicator = LinearProgressIndicator; each hands on to the R8-named stand-in.
package material;

public final class CircularProgress {
    private CircularProgress() {
    }

    /** CircularProgressIndicator */
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) {
        x0.d6_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    /** LinearProgressIndicator */
    public static void indicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        x0.d6_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
