// Stand-in for the Compose runtime ComposableLambdaImpl (readable name ComposableContent): see i1.e_2.
package app.ui;

public class ComposableContent extends i1.e_2 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
