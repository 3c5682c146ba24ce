// Stand-in for Compose vector DefaultFillType under the names its callers give it.
package vector;

public final class ImageVectorDefaults {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int defaultFillType = z1.g0_2.a;
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int fillType = z1.g0_2.a;
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int DEFAULT = z1.g0_2.a;
    /** DefaultFillType (PathFillType.NonZero), as callers read this name */
    public static final int defaultTint = z1.g0_2.a;
    /** DefaultFillType (PathFillType.NonZero), as callers read this name */
    public static final int DefaultTint = z1.g0_2.a;

    private ImageVectorDefaults() {
    }
}
