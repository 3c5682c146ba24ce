// Stand-in for the Compose runtime Composer.Empty marker under the readable names the code uses: every
// field is the same object as a1.n_2.a.
package app.drive;

public final class ComposerEmpty {
    public static final a1.b1_2 EMPTY = a1.n_2.a;
    public static final a1.b1_2 empty = a1.n_2.a;
    public static final a1.b1_2 marker = a1.n_2.a;
    public static final a1.b1_2 INSTANCE = a1.n_2.a;
    public static final a1.b1_2 MARKER = a1.n_2.a;
    public static final a1.b1_2 VALUE = a1.n_2.a;

    private ComposerEmpty() {
    }
}
