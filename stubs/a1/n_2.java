// Stand-in for the Compose runtime Composer.Companion (R8 name a1.n_2): a is the Empty marker.
package a1;

public final class n_2 {
    public static final b1_2 a = new b1_2();

    private n_2() {
    }
}
