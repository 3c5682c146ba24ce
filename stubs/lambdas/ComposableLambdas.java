// Stand-in for the Compose runtime rememberComposableLambda (readable name ComposableLambdas.create): the
// composable lambda remembered at its position; see i1.k_2.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static i1.e_2 create(int key, Object block, Object composer) {
        return i1.k_2.remember(block, composer, () -> new i1.e_2(block, true, key));
    }
}
