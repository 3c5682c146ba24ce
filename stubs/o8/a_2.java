// Stand-in for statics that R8 merged into o8.a_2: activity-compose BackHandler, recorded in the UI
// tree so a host or test can press back, and foundation HorizontalPager, which composes the current page,
// or none when it has no pages.
package o8;

public final class a_2 {
    private a_2() {
    }

    /** BackHandler(enabled, onBack, composer, changed) */
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        standin.UiTree.add("backHandler", null).set("enabled", enabled).set("onBack", onBack);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition,
     * overscroll, pageContent, composer, changed)
     */
    public static void b(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object nestedScrollConnection, Object snapPosition, Object overscroll, Object pageContent, Object composer,
            int changed) {
        int page = state instanceof e0.c_2 ? ((e0.c_2) state).currentPage() : 0;
        standin.UiNode node = standin.UiTree.begin("pager").set("page", page);
        standin.Mod.of(modifier).applyTo(node);
        // A pager with no pages composes none.
        if (!(state instanceof e0.c_2) || ((e0.c_2) state).pageCount > 0) {
            standin.Slots.invoke4(pageContent, standin.Scope.INSTANCE, page, composer, 0);
        }
        standin.UiTree.end();
    }

    /** A value read from an attached node; the stand-in attaches no Modifier.Node, so there is none. */
    public static Object m(m1.q_2 node) {
        throw new IllegalStateException("node is not attached");
    }
}
