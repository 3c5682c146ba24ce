// Stand-in for the Compose runtime ComposableLambdaImpl (readable name ComposableLambda): see i1.e_2.
package app.lambdas;

public class ComposableLambda extends i1.e_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
