// Stand-in for Compose material3 Typography (R8 name x0.s8_2): its 15 text styles as plain fields a..o in
// declaration order (displayLarge ... labelSmall). It extends the invented typography names, whose fields
// it fills from its styles, so the one typography MaterialTheme provides serves every reader.
package x0;

public class s8_2 extends material.ReportLocalState {
    /** displayLarge */
    public final w2.m0_2 a;
    /** displayMedium */
    public final w2.m0_2 b;
    /** displaySmall */
    public final w2.m0_2 c;
    /** headlineLarge */
    public final w2.m0_2 d;
    /** headlineMedium */
    public final w2.m0_2 e;
    /** headlineSmall */
    public final w2.m0_2 f;
    /** titleLarge */
    public final w2.m0_2 g;
    /** titleMedium */
    public final w2.m0_2 h;
    /** titleSmall */
    public final w2.m0_2 i;
    /** bodyLarge */
    public final w2.m0_2 j;
    /** bodyMedium */
    public final w2.m0_2 k;
    /** bodySmall */
    public final w2.m0_2 l;
    /** labelLarge */
    public final w2.m0_2 m;
    /** labelMedium */
    public final w2.m0_2 n;
    /** labelSmall */
    public final w2.m0_2 o;

    /** Typography(displaySmall ... labelSmall, mask): R8 dropped displayLarge and displayMedium, always defaulted. */
    public s8_2(w2.m0_2 displaySmall, w2.m0_2 headlineLarge, w2.m0_2 headlineMedium, w2.m0_2 headlineSmall, w2.m0_2 titleLarge, w2.m0_2 titleMedium, w2.m0_2 titleSmall, w2.m0_2 bodyLarge, w2.m0_2 bodyMedium, w2.m0_2 bodySmall, w2.m0_2 labelLarge, w2.m0_2 labelMedium, w2.m0_2 labelSmall, int mask) {
        this.a = new w2.m0_2();
        this.b = new w2.m0_2();
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.value = titleMedium;
        this.bodySmall = bodySmall;
        this.titleLarge = titleLarge;
        this.amountStyle = titleMedium;
        this.labelStyle = textstyle.PeriodSummary.of(labelLarge);
        this.detailStyle = bodySmall;
        this.noteStyle = bodySmall;
        this.body = bodyMedium;
        this.heading = titleMedium;
        this.small = bodySmall;
        this.style = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.captionStyle = textstyle.PeriodSummary.of(bodySmall);
        this.summary = bodySmall;
        this.titleStyle = titleMedium;
    }
}
