// Stand-in for Compose ui-text's PlatformTypefaces (R8 name a3.x_2): which API path it uses (f: 1 for the
// weight-aware Typeface.create of API 28+) and the two typeface lookups by family name, weight and style. It
// also serves as the font cache lock.
package a3;

import android.graphics.Typeface;

public final class x_2 {
    public final int f;

    public x_2(int api) {
        this.f = api;
    }

    /** Typeface.create(family, weight, italic) (API 28+). */
    public static Typeface e(String familyName, u_2 weight, int style) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.f, style == 1);
    }

    /** Typeface.create(family, style bits from weight and style). */
    public static Typeface g(String familyName, u_2 weight, int style) {
        int bits = a.a_2.p(weight, style);
        return familyName == null || familyName.length() == 0 ? Typeface.defaultFromStyle(bits)
                : Typeface.create(familyName, bits);
    }
}
