// Stand-in for the Compose runtime Composer.Companion (R8 name n_2 in the package the code names): a is
// the Empty marker, the same object as a1.n_2.a.
package app.drive;

public final class n_2 {
    public static final a1.b1_2 a = a1.n_2.a;

    private n_2() {
    }
}
