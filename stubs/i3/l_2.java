// Stand-in for Compose unit IntSize / IntOffset (R8 name i3.l_2): the boxed packed value.
package i3;

public final class l_2 {
    /** packedValue */
    public final long a;

    public l_2(long value) {
        this.a = value;
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
