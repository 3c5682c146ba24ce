// Stand-in for Compose foundation RowKt (R8 name c1_2 in the package its callers name): rowMeasurePolicy, as a0.c1_2.
package app.dispatch;

public final class c1_2 {
    private c1_2() {
    }

    public static a0.e1_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return a0.c1_2.a(arrangement, alignment, composer, changed);
    }
}
