// Stand-in for Compose ui-text's AsyncTypefaceCache (R8 name a3.f_2): loaded typefaces (f, an LRU cache),
// fonts whose load gave nothing (g) and the lock of both (h). Compose's FontFamilyResolver reads its platform
// resolver (g, an a3.x_2) through the same name.
package a3;

public class f_2 {
    public Object f = new p.s_2();
    public Object g = new p.h0_2();
    public Object h = new x_2(0);

    /** As the DrawContext of v1.b_2: size (a packed Size; the stand-in lays nothing out, so 0). */
    public long q() {
        return 0L;
    }

    /** As the DrawContext of v1.b_2: the canvas. */
    public u6.n_2 j() {
        return new u6.n_2();
    }
}
