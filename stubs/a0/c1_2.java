// Stand-in for Compose foundation RowKt (R8 name a0.c1_2): rowMeasurePolicy.
package a0;

public final class c1_2 {
    private c1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static e1_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new e1_2(arrangement, alignment);
    }
}
