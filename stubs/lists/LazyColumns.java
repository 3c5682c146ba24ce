// Stand-in for Compose foundation LazyDslKt.LazyColumn under the name its callers give it.
package lists;

public final class LazyColumns {
    private LazyColumns() {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, ?, content, composer, changed, mask) */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed,
            int mask) {
        standin.Lazy.list("lazyColumn", modifier, content, composer);
    }
}
