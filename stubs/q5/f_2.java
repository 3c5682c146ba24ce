// Stand-in for statics that R8 merged into q5.f_2: Compose foundation LazyDslKt (LazyColumn), which
// records a list node and composes every item; other members (icon getters) belong to their own stand-ins.
// compose-ui-b: the material-icons members (e, t) are here too.
package q5;

public final class f_2 {
    private f_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, ?, content, composer, changed) */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed) {
        standin.Lazy.list("lazyColumn", modifier, content, composer);
    }

    /** LazyColumn(...) with a $default mask */
    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed,
            int mask) {
        standin.Lazy.list("lazyColumn", modifier, content, composer);
    }

    /** ImageVector cache of the attachment icon the app builds (material-icons), null until built */
    public static z1.f_2 e;

    /** material-icons getter (q5.f_2.t) */
    public static z1.f_2 t() {
        return standin.Icons.named("q5.f_2.t");
    }
}
