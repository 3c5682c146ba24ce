// Stand-in for Compose vector PathNode.Close under the name its callers give it.
package vector;

public final class CloseNode extends standin.PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super("close");
    }
}
