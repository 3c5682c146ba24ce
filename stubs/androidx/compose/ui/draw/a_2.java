// Stand-in for Compose ui DrawModifierKt (R8 name androidx.compose.ui.draw.a_2): recorded, never drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind / drawWithContent(block) */
    public static standin.Mod c(Object modifier, Object block) {
        return standin.Mod.add(modifier, "draw", block);
    }
}
