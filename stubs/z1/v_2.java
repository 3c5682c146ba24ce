// Stand-in for Compose vector PathNode (R8 name z1.v_2, relativeMoveTo): a plain value.
package z1;

public final class v_2 extends standin.PathNode {
    public v_2(float dx, float dy) {
        super("relativeMoveTo", dx, dy);
    }
}
