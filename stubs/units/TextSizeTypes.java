// Stand-in for Compose's TextUnitType equality (invented name).
package units;

public final class TextSizeTypes {
    private TextSizeTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
