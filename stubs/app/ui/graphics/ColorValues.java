// Stand-in for Compose graphics Color.Black under the name its callers give it.
package app.ui.graphics;

public final class ColorValues {
    public static final long black = t1.r_2.b;

    private ColorValues() {
    }
}
