// Stand-in for Compose foundation TextLayoutResultProxy (R8 name t0.u_2): the layout result (f), its input (a)
// and the laid-out text (a, an AnnotatedString whose g is the text).
package t0;

public class u_2 {
    public final Result f;

    public u_2(w2.g_2 text) {
        this.f = new Result(new Input(text));
    }

    /** TextLayoutResult: its input. */
    public static final class Result {
        public final Input a;

        public Result(Input input) {
            this.a = input;
        }
    }

    /** TextLayoutInput: its text. */
    public static final class Input {
        public final w2.g_2 a;

        public Input(w2.g_2 text) {
            this.a = text;
        }
    }
}
