// Stand-in for Compose unit Density (R8 name i3.c_2): dp, sp and px conversions from density (b) and
// font scale (j). Dp and sp values are plain floats and packed longs.
package i3;

public interface c_2 {
    /** density */
    float b();

    /** fontScale */
    float j();

    /** TextUnit (sp, packed) to px */
    default float F(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * j() * b();
    }

    /** Dp to px, rounded */
    default int H(float dp) {
        return Math.round(t(dp));
    }

    /** DpSize to Size */
    default long Z(long dpSize) {
        return dpSize;
    }

    /** TextUnit to Dp */
    default float e0(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * j();
    }

    /** Dp to TextUnit (sp) */
    default long k0(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / j()) & 0xFFFFFFFFL);
    }

    /** px to TextUnit */
    default long r(float px) {
        return k0(u0(px));
    }

    /** Int px to Dp */
    default float r0(int px) {
        return px / b();
    }

    /** Size to DpSize */
    default long s(long size) {
        return size;
    }

    /** Dp to px */
    default float t(float dp) {
        return dp * b();
    }

    /** Float px to Dp */
    default float u0(float px) {
        return px / b();
    }
}
