// Stand-in for Compose text TextLayoutResult (R8 name w2.j0_2): its multi paragraph (b) and a line's
// left (e) and right (f) edge, which the paragraph gives.
package w2;

public class j0_2 {
    /** multiParagraph */
    public final n_2 b;

    public j0_2(n_2 multiParagraph) {
        this.b = multiParagraph;
    }

    /** getLineLeft(line) */
    public float e(int line) {
        return b.lineLeft(line);
    }

    /** getLineRight(line) */
    public float f(int line) {
        return b.lineRight(line);
    }
}
