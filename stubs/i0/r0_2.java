// Stand-in for a Compose foundation entry (R8 name i0.r0_2, LegacyTextFieldState) whose d() (the layout
// result proxy) a library case of app.drive.TaskDispatcher returns, and whose text delegate (a, its
// text a) text-selection code reads, and what starting an input session reads and sets (b, d, e, v,
// w). Nothing in the app makes one.
package i0;

public abstract class r0_2 {
    /** textDelegate */
    public TextDelegate a;
    /** processor */
    public q5.c_2 d;
    /** inputSession */
    public Object e;
    /** onValueChange */
    public q_2 v;
    /** onImeActionPerformed */
    public q_2 w;

    /** hasFocus */
    public abstract boolean b();

    public abstract s1_2 d();

    /** Compose foundation TextDelegate, as read here: the text (a). */
    public static class TextDelegate {
        public final w2.g_2 a;

        public TextDelegate(w2.g_2 text) {
            this.a = text;
        }
    }
}
