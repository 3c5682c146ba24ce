// Stand-in for Compose material3 ScaffoldKt (R8 name x0.o6_2): Scaffold composes its bars, snackbar host and
// floating action button, then its content with zero inner padding.
package x0;

public final class o6_2 {
    private o6_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content, composer, changed, mask)
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int mask) {
        standin.Material.open("scaffold", modifier);
        standin.Material.part("topBar", topBar, composer);
        standin.UiTree.begin("content");
        standin.Slots.invoke3(content, new a0.x0_2(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        standin.UiTree.end();
        standin.Material.part("bottomBar", bottomBar, composer);
        standin.Material.part("floatingActionButton", fab, composer);
        standin.Material.part("snackbarHost", snackbarHost, composer);
        standin.UiTree.end();
    }
}
