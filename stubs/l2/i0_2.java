// Stand-in for Compose ui LayoutNodeDrawScope (R8 name l2.i0_2), as library draw code names it; the
// stand-in draws nothing.
package l2;

public class i0_2 {
    /** drawContent(): nothing is drawn */
    public void a() {
    }

    /** layoutDirection: the stand-in lays out left to right */
    public i3.m_2 getLayoutDirection() {
        return i3.m_2.Ltr;
    }

    /** The canvas draw scope that the draw lambdas draw into (nothing is drawn). */
    public final v1.b_2 f = new v1.b_2();
}
