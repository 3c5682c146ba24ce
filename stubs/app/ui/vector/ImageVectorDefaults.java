// Stand-in for Compose vector defaults (DefaultFillType, the default tint) under the names its callers give them.
package app.ui.vector;

public final class ImageVectorDefaults {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int defaultFillType = z1.g0_2.a;

    private ImageVectorDefaults() {
    }
}
