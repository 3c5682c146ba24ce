// Stand-in for Compose text ResourceFont (R8 name a3.a0_2): a font resource id and its weight, a plain value.
package a3;

public final class a0_2 {
    public final int a;
    /** weight */
    public final u_2 b;

    public a0_2(int resId, u_2 weight) {
        this.a = resId;
        this.b = weight;
    }
}
