// Stand-in for Compose text TextStyle under the name its callers give it. Style values that callers read as this type (a material typography or local field) must be made as this class.
package textstyle;

public class PeriodSummary extends w2.m0_2 {
    /**
     * TextStyle(color, fontSize, fontFamily, ?, textAlign, ?, mask) as R8 trimmed the constructor; an
     * argument counts when its bit in mask is clear (bit 0 color, 1 fontSize, 5 fontFamily, 15 textAlign).
     */
    public PeriodSummary(long color, long fontSize, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super((mask & 1) == 0 ? Long.valueOf(color) : null, (mask & 2) == 0 ? Long.valueOf(fontSize) : null, null,
                (mask & 32) == 0 ? fontFamily : null, null, null, null, (mask & 0x8000) == 0 ? Integer.valueOf(textAlign) : null);
    }

    /** The same style under this type: typography styles read as PeriodSummary (ui.ReportLocalState) are made with it. */
    public static PeriodSummary of(w2.m0_2 style) {
        return style == null || style instanceof PeriodSummary ? (PeriodSummary) style : new PeriodSummary(style);
    }

    private PeriodSummary(w2.m0_2 style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.textDirection,
                style.lineHeight, style.textAlign);
    }
}
