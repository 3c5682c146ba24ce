// Stand-in for Compose material3 under the invented name app.theme.TextKt (called by argument shape, not name):
// Text = Text; each hands on to the R8-named stand-in.
package app.theme;

public final class TextKt {
    private TextKt() {
    }

    /** Text */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        x0.e8_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
