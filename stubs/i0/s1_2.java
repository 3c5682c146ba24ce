// Stand-in for Compose foundation TextLayoutResultProxy (R8 name i0.s1_2): the layout result (a) and the
// mapping of a decoration-box position to the inner text field (d). The stand-in has no decoration
// box, so positions stay as they are.
package i0;

public class s1_2 {
    /** value */
    public final w2.j0_2 a;

    public s1_2(w2.j0_2 value) {
        this.a = value;
    }

    /** translateDecorationToInnerCoordinates(offset) */
    public long d(long offset) {
        return offset;
    }
}
