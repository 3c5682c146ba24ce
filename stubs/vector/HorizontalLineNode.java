// Stand-in for a Compose vector PathNode (relativeHorizontalTo) under the name its callers give it: a plain value.
package vector;

public final class HorizontalLineNode extends standin.PathNode {
    public HorizontalLineNode(float x) {
        super("relativeHorizontalTo", x);
    }
}
