// Stand-in for Compose unit IntSize.toSize under the name its caller gives it (CursorCloser.packSize): a
// packed int pair to the packed float pair.
package units;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static long packSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
