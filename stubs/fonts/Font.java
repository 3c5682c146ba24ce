// Adapter: the font the PDF export measures and draws with; hands on to com.tom_roush.pdfbox PDFont (pdfbox-android, real package).
package fonts;

import com.tom_roush.pdfbox.pdmodel.font.PDFont;

import java.io.IOException;

public final class Font {
    public final PDFont font;

    public Font(PDFont font) {
        this.font = font;
    }

    /** Width of the text in points at the size. */
    public float width(String text, float size) throws IOException {
        return font.getStringWidth(text) / 1000f * size;
    }
}
