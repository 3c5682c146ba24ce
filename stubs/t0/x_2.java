// Stand-in for Compose foundation text Selection (R8 name t0.x_2): its start (a) and end (b) anchors,
// a plain value; the stand-in selects no text.
package t0;

public final class x_2 {
    public final Object a;
    public final Object b;

    public x_2(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
