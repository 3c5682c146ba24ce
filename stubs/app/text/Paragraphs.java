// Stand-in for Compose's Paragraph factory (invented name): see Paragraph; no layout is done.
package app.text;

import app.density.DensityProvider;
import app.dispatch.TextStyle;
import app.fonts.FontResolver;

public final class Paragraphs {
    private Paragraphs() {
    }

    /** Paragraph$default(text, style, constraints, density, fontFamilyResolver, maxLines, defaults). */
    public static Paragraph create(String text, TextStyle style, long constraints, DensityProvider density,
            FontResolver fontFamilyResolver, int maxLines, int defaults) {
        return new Paragraph(text);
    }
}
