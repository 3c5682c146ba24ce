// Stand-in for Compose text AnnotatedString (R8 name w2.g_2): its text (g) and span list, a plain value.
package w2;

import java.util.List;

public final class g_2 {
    public final List b;
    /** text */
    public final String g;

    public g_2(List spans, String text) {
        this.b = spans;
        this.g = text;
    }

    @Override
    public String toString() {
        return g;
    }
}
