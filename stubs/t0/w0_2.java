// Stand-in for statics that R8 merged into t0.w0_2: Compose foundation SelectionContainer, which composes
// its content, and text-selection handle helpers that only library branches reach (nothing is selected).
package t0;

public final class w0_2 {
    private w0_2() {
    }

    /** SelectionContainer(modifier, content), arguments reordered by R8 */
    public static void b(int changed, Object composer, Object content, Object modifier) {
        standin.UiNode node = standin.UiTree.begin("selectionContainer");
        standin.Mod.of(modifier).applyTo(node);
        standin.Slots.invoke2(content, composer, 0);
        standin.UiTree.end();
    }

    /** a selection handle composable (library code): nothing to draw */
    public static void e(Object modifier, Object offsetProvider, boolean isStartHandle, Object composer, int changed) {
    }

    /** a selection handle composable (library code): nothing to draw */
    public static void g(boolean isStartHandle, Object direction, Object manager, Object composer, int changed) {
    }

    /** the position of a selection handle (library code): the stand-in has no text layout */
    public static long r(Object selectionState, long position, Object offset) {
        throw new UnsupportedOperationException("text layout is not part of the stand-in");
    }
}
