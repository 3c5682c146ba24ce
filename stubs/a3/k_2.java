// Stand-in for Compose ui-text's FontFamilyResolverImpl (R8 name a3.k_2): the font loader (a), the font-list
// adapter (d), the platform adapter (e, whose g is the platform resolver) and the fallback (f).
package a3;

public class k_2 {
    public y5.g_2 a;
    public p_2 d;
    public f_2 e;
    public app.drive.d2_2 f;
}
