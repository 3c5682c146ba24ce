// Stand-in for Compose text TextStyle (R8 name w2.m0_2): a plain value with the properties the app sets;
// unset ones are null. Nothing is measured.
package w2;

public class m0_2 implements app.dispatch.TextStyle, text.PeriodSummary, app.text.PeriodSummary, text.TextStyle {
    public final Long color;
    public final Long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final Long letterSpacing;
    public final Integer textDirection;
    public final Long lineHeight;
    public final Integer textAlign;

    public m0_2() {
        this(null, null, null, null, null, null, null);
    }

    public m0_2(Long color, Long fontSize, Object fontWeight, Object fontFamily, Long letterSpacing,
            Integer textDirection, Long lineHeight) {
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, null);
    }

    public m0_2(Long color, Long fontSize, Object fontWeight, Object fontFamily, Long letterSpacing,
            Integer textDirection, Long lineHeight, Integer textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * TextStyle.copy$default as R8 trimmed it: an argument replaces the style's value when its bit in
     * mask is clear (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 16 textDirection, 17 lineHeight).
     */
    public static m0_2 a(m0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textDirection, long lineHeight, Object unused, int mask) {
        m0_2 base = style != null ? style : new m0_2();
        return new m0_2((mask & 1) == 0 ? Long.valueOf(color) : base.color,
                (mask & 2) == 0 ? Long.valueOf(fontSize) : base.fontSize,
                (mask & 4) == 0 ? fontWeight : base.fontWeight,
                (mask & 32) == 0 ? fontFamily : base.fontFamily,
                (mask & 128) == 0 ? Long.valueOf(letterSpacing) : base.letterSpacing,
                (mask & 0x10000) == 0 ? Integer.valueOf(textDirection) : base.textDirection,
                (mask & 0x20000) == 0 ? Long.valueOf(lineHeight) : base.lineHeight, base.textAlign);
    }
}
