// Stand-in for Compose material3 under the invented name app.material.DialogHost (called by argument shape, not name):
// text = Text; each hands on to the R8-named stand-in.
package app.material;

public final class DialogHost {
    private DialogHost() {
    }

    /** Text */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        x0.e8_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
