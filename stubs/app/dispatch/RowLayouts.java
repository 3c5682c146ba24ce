// Stand-in for Compose foundation RowKt.rowMeasurePolicy under the name its callers give it.
package app.dispatch;

public final class RowLayouts {
    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    public static <T> T policy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.e1_2(arrangement, alignment);
    }

    private RowLayouts() {
    }
}
