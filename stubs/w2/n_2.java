// Stand-in for Compose text MultiParagraph (R8 name w2.n_2): the line of an offset (d), line top (f)
// and bottom (b). The stand-in lays text out as single lines of a fixed height, one per '\n'.
package w2;

public class n_2 {
    private final String text;
    private final float lineHeight;
    private final float width;

    public n_2(String text, float lineHeight, float width) {
        this.text = text;
        this.lineHeight = lineHeight;
        this.width = width;
    }

    /** getLineForOffset(offset) */
    public int d(int offset) {
        int line = 0;
        int end = Math.min(offset, text.length());
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getLineTop(line) */
    public float f(int line) {
        return line * lineHeight;
    }

    /** getLineBottom(line) */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    float lineLeft(int line) {
        return 0f;
    }

    float lineRight(int line) {
        return width;
    }
}
