// Stand-in for Compose foundation ColumnKt.columnMeasurePolicy and RowKt.rowMeasurePolicy under the names its callers give them; callers also use the name as the type of a policy, so it is an interface that standin.Policy implements.
package app.dispatch;

public interface ProvidedValueFactory {
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.w_2(arrangement, alignment);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    static <T> T column(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.w_2(arrangement, alignment);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.w_2(arrangement, alignment);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    static <T> T create(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.w_2(arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.e1_2(arrangement, alignment);
    }
}
