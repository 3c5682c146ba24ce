// Stand-in for Compose material3 under the invented name material.TextLabel (called by argument shape, not name):
// show = Text; each hands on to the R8-named stand-in.
package material;

public final class TextLabel {
    private TextLabel() {
    }

    /** Text */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        x0.e8_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
