// Stand-in for Compose vector PathNode (R8 name z1.n_2, moveTo): a plain value.
package z1;

public final class n_2 extends standin.PathNode {
    public n_2(float x, float y) {
        super("moveTo", x, y);
    }
}
