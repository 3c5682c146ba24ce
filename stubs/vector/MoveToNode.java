// Stand-in for a Compose vector PathNode (moveTo) under the name its callers give it: a plain value.
package vector;

public final class MoveToNode extends standin.PathNode {
    public MoveToNode(float x, float y) {
        super("moveTo", x, y);
    }
}
