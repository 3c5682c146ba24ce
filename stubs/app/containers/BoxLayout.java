// Stand-in for Compose foundation BoxKt.maybeCachedBoxMeasurePolicy under the name its callers give it.
package app.containers;

public final class BoxLayout {
    private BoxLayout() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) a0.q_2.d(alignment, propagateMinConstraints);
    }
}
