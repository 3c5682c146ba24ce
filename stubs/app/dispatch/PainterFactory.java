// Stand-in for Compose foundation RowKt.rowMeasurePolicy under the names its callers give it.
package app.dispatch;

public final class PainterFactory {
    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    public static <T> T rememberPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.e1_2(arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.e1_2(arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.e1_2(arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    @SuppressWarnings("unchecked")
    public static <T> T row(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new a0.e1_2(arrangement, alignment);
    }

    private PainterFactory() {
    }
}
