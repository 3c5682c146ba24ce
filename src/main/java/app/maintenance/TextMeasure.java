/*
 * Measures a text's minimum intrinsic width and its height, and packs both into one long. The
 * sample variant measures ten H characters on a single line.
 */
package app.maintenance;

import app.density.Constraints;
import app.density.DensityProvider;
import app.fonts.FontResolver;
import app.text.Paragraph;
import app.text.Paragraphs;
import app.dispatch.TextStyle;

public abstract class TextMeasure {
    public static final String sampleText = "H".repeat(10);

    // width in the high 32 bits, height in the low 32 bits
    public static final long measureTextSize(TextStyle textStyle, DensityProvider density,
            FontResolver fontFamilyResolver, String text, int maxLines) {
        Paragraph layoutResult = Paragraphs.create(text, textStyle, Constraints.of(0, 0, 15), density,
                fontFamilyResolver, maxLines, 64);
        // Masking the height with 0xffffffffL keeps its sign bits out of the width half. Example:
        // width 32 and height 19 give (32L << 32) | 19.
        return (long) Measurements.ceilToInt(layoutResult.intrinsics.getMinIntrinsicWidth()) << 32
                | Measurements.ceilToInt(layoutResult.getHeight()) & 0xffffffffL;
    }

    public static long measureSampleText(TextStyle style, DensityProvider density, FontResolver fontFamilyResolver) {
        return measureTextSize(style, density, fontFamilyResolver, sampleText, 1);
    }
}
