// Stand-in for Compose foundation LazyListStateKt.rememberLazyListState under the name its callers give it.
package lazylist;

public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState(composer): remembered, so the same state comes back on recomposition */
    public static c0.x_2 remember(Object composer) {
        return (c0.x_2) ((standin.ComposerCore) composer).remember(null, c0.x_2::new);
    }
}
