// Stand-in for Compose foundation TextFieldSelectionManager (R8 name t0.o1_2), as library handle code
// reads it: offset mapping (b), field state (d), value (m), dragged handle (r), drag position (i) and
// transformed text (l). The stand-in drags no handle and lays no text out.
package t0;

public class o1_2 {
    /** offsetMapping */
    public app.ui.input.OffsetMapping b = app.ui.input.OffsetMapping.IDENTITY;
    /** state */
    public i0.r0_2 d;
    /** draggingHandle (a Handle or null) */
    public final a1.g1_2 r = a1.b_2.t(null);
    private b3.y_2 value = new b3.y_2("", 0L, 4);

    /** currentDragPosition */
    public s1.b_2 i() {
        return null;
    }

    /** transformedText */
    public w2.g_2 l() {
        return d == null ? null : d.a.a;
    }

    /** value */
    public b3.y_2 m() {
        return value;
    }
}
