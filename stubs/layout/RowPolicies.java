// Stand-in for Compose foundation RowKt.rowMeasurePolicy under the name its callers give it.
package layout;

public final class RowPolicies {
    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.e1_2(arrangement, alignment);
    }

    private RowPolicies() {
    }
}
