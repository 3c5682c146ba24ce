// Stand-in for Compose foundation LazyColumn / LazyRow: records a list node, runs the list builder and
// then composes every item in order (no virtualisation, no scrolling).
package standin;

public final class Lazy {
    private Lazy() {
    }

    public static void list(String kind, Object modifier, Object content, Object composer) {
        UiNode node = UiTree.begin(kind);
        Mod.of(modifier).applyTo(node);
        c0.i_2 scope = new c0.i_2();
        Slots.invoke1(content, scope);
        scope.composeItems(composer);
        UiTree.end();
    }
}
