// Stand-in for Compose foundation ColumnKt.columnMeasurePolicy under the name its callers give it.
package app.dispatch;

public final class ColumnPolicies {
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.w_2(arrangement, alignment);
    }

    private ColumnPolicies() {
    }
}
