// Stand-in for Compose graphics ColorKt.Color(argb) under the name its callers give it.
package app.ui.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return t1.f0_2.d(argb);
    }
}
