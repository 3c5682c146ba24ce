// Stand-in for Compose foundation SpacerKt and window-insets padding (R8 name a0.f_2): Spacer records a
// leaf node with its modifier.
package a0;

public final class f_2 {
    private f_2() {
    }

    /** Spacer(modifier, composer, 0), arguments reordered by R8 */
    public static void a(Object composer, Object modifier) {
        standin.Mod.of(modifier).applyTo(standin.UiTree.add("spacer", null));
    }

    /** a window-insets padding modifier (safe drawing / ime) */
    public static standin.Mod d(Object modifier) {
        return standin.Mod.add(modifier, "insetsPadding");
    }
}
