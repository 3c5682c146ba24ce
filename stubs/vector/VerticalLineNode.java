// Stand-in for a Compose vector PathNode (relativeVerticalTo) under the name its callers give it: a plain value.
package vector;

public final class VerticalLineNode extends standin.PathNode {
    public VerticalLineNode(float x) {
        super("relativeVerticalTo", x);
    }
}
