// Stand-in for Compose ui CanvasDrawScope (R8 name v1.b_2), what a draw lambda reaches through the layout
// node's draw scope (l2.i0_2.f): the stand-in draws nothing, so drawPath and drawRect do nothing and the centre is 0.
package v1;

public class b_2 {
    /** drawContext */
    public final a3.f_2 g = new a3.f_2();

    /** size (a packed Size), from the draw context */
    public long d() {
        return g.q();
    }

    /** center (a packed Offset) */
    public long V() {
        return 0L;
    }

    /** drawPath(path, brush) */
    public void e(Object path, Object brush) {
    }

    /** drawRect(color) over the whole size */
    public void drawRect(long color) {
    }
}
