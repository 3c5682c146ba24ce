// Stand-in for Compose's TextUnit accessors (invented name): the unit type bits and the float value of a packed
// text unit.
package units;

public final class TextSizes {
    private TextSizes() {
    }

    public static long rawType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float amount(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
