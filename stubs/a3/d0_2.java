// Stand-in for Compose ui-text TypefaceRequest (R8 name a3.d0_2): family (a), weight (b), style (c) and
// synthesis (d), a plain value.
package a3;

public final class d0_2 {
    public final j_2 a;
    public final u_2 b;
    public final int c;
    public final int d;

    public d0_2(j_2 family, u_2 weight, int style, int synthesis) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }
}
