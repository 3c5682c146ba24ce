// Stand-in for the Compose runtime rememberComposableLambda (readable name ComposableLambdaFactory.composableLambda): the
// composable lambda remembered at its position; see i1.k_2.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static composable.ComposableContent composableLambda(int key, Object block, Object composer) {
        return i1.k_2.remember(block, composer, () -> new composable.ComposableContent(block, true, key));
    }
}
