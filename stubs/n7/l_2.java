// Adapter: hands on to com.tom_roush.pdfbox.pdmodel.font.PDFont (pdfbox-android); a(text) is encode(text).
package n7;

import com.tom_roush.pdfbox.pdmodel.font.PDFont;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class l_2 {
    public final PDFont font;

    public l_2(PDFont font) {
        this.font = font;
    }

    /**
     * IOException from PDFont.encode comes out as UncheckedIOException, unlike pdfbox, which
     * throws the checked exception.
     */
    public byte[] a(String text) {
        try {
            return font.encode(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
