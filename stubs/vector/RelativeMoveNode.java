// Stand-in for a Compose vector PathNode (relativeMoveTo) under the name its callers give it: a plain value.
package vector;

public final class RelativeMoveNode extends standin.PathNode {
    public RelativeMoveNode(float x, float y) {
        super("relativeMoveTo", x, y);
    }
}
