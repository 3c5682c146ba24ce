// Stand-in for Compose ui-text's AndroidFontLoader (R8 name y5.g_2): c(font) loads the typeface of a font
// (blocking); the stand-in has no font files, so no typeface is loaded.
package y5;

public class g_2 {
    public Object c(Object font) {
        return null;
    }
}
