// Stand-in for Compose foundation ColumnKt.columnMeasurePolicy under the name its callers give it.
package app.containers;

public final class ColumnLayout {
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.w_2(arrangement, alignment);
    }

    private ColumnLayout() {
    }
}
