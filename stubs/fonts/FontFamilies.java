// Stand-in for a Compose text font family of digits that the code does not name; the stand-in draws no text, so an empty font list stands in.
package fonts;

public final class FontFamilies {
    public static final a3.m_2 digits = new a3.m_2(java.util.Collections.emptyList());

    private FontFamilies() {
    }
}
