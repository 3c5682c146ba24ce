// Stand-in for Compose unit TextUnitKt.sp under the name its caller gives it (packSize).
package units;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** n.sp: a TextUnit of type Sp, packed */
    public static long packSize(int value) {
        return h6.a_2.r(value);
    }
}
