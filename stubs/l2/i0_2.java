// Stand-in for Compose ui LayoutNodeDrawScope (R8 name l2.i0_2), as library draw code names it; the
// stand-in draws nothing.
package l2;

public class i0_2 {
    /** drawContent(): nothing is drawn */
    public void a() {
    }
}
