// Stand-in for the Compose runtime rememberComposableLambda (readable name ComposableLambdaFactory.create/rememberLambda): the
// composable lambda remembered at its position; see i1.k_2.
package app.lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static app.lambdas.ComposableContent create(int key, Object block, Object composer) {
        return i1.k_2.remember(block, composer, () -> new app.lambdas.ComposableContent(block, true, key));
    }

    public static app.lambdas.ComposableContent rememberLambda(int key, Object block, Object composer) {
        return i1.k_2.remember(block, composer, () -> new app.lambdas.ComposableContent(block, true, key));
    }
}
