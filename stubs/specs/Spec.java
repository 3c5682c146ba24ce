// Stand-in for a Compose animation spec as R8-merged library code names it (invented name): only the default one.
package specs;

public final class Spec {
    public static final Spec DEFAULT = new Spec();

    private Spec() {
    }
}
