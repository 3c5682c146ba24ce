// Stand-in for Compose text TextStyle under the name its callers give it: the type (values are w2.m0_2) and copy.
package app.text;

public interface PeriodSummary {
    /** TextStyle.copy$default, as w2.m0_2.a */
    static w2.m0_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textDirection, long lineHeight, Object unused, int mask) {
        return w2.m0_2.a((w2.m0_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight,
                unused, mask);
    }
}
