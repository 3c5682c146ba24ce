// Stand-in for Compose text TextFieldValue (R8 name b3.y_2): text (as an AnnotatedString) and selection, a plain value.
package b3;

public final class y_2 {
    /** annotatedString */
    public final w2.g_2 a;
    /** selection (a packed TextRange) */
    public final long b;

    /** TextFieldValue(text, selection), the composition left at its default (mask 4) */
    public y_2(String text, long selection, int mask) {
        this.a = new w2.g_2(null, text);
        this.b = selection;
    }

    /** copy(value, text, selection) with mask bit 1 = text, 2 = selection taken from value */
    public static y_2 a(y_2 value, String text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a.g : text, (mask & 2) != 0 ? value.b : selection, 0);
    }

    @Override
    public String toString() {
        return a.g;
    }
}
