// Stand-in for Compose foundation LazyDslKt.LazyColumn under the name its caller gives it (same shape as q5.f_2.c).
package q5;

public final class TextFieldHost {
    private TextFieldHost() {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, ?, content, composer, changed) */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed) {
        standin.Lazy.list("lazyColumn", modifier, content, composer);
    }
}
