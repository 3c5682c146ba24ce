// Stand-in for a Compose vector PathNode (relativeLineTo) under the name its callers give it: a plain value.
package vector;

public final class PathNode extends standin.PathNode {
    public PathNode(float x, float y) {
        super("relativeLineTo", x, y);
    }
}
