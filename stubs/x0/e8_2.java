// Stand-in for Compose material3 TextKt (R8 name x0.e8_2), made by compose-ui-a because its UI tree and
// test need it before the material3 stand-ins exist (compose-ui-b extends it): Text records a text node
// with its style (standin.Material.text).
package x0;

public final class e8_2 {
    private e8_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        standin.Material.text(text, modifier, style);
    }
}
