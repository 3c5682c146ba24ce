// Stand-in for Compose unit ConstraintsKt (R8 name i3.b_2): offset and constrain on the packed Constraints of i3.a_2.
package i3;

public final class b_2 {
    private b_2() {
    }

    /** constrainHeight(constraints, height) */
    public static int f(int height, long constraints) {
        return Math.max(a_2.field(constraints, 2), Math.min(a_2.field(constraints, 3), height));
    }

    /** Constraints.offset(horizontal, vertical): each size grows by the offset (not below 0; infinity stays) */
    public static long i(int horizontal, int vertical, long constraints) {
        int maxWidth = a_2.field(constraints, 1);
        int maxHeight = a_2.field(constraints, 3);
        return a_2.pack(Math.max(0, a_2.field(constraints, 0) + horizontal),
                maxWidth == 0xFFFF ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, a_2.field(constraints, 2) + vertical),
                maxHeight == 0xFFFF ? maxHeight : Math.max(0, maxHeight + vertical));
    }
}
