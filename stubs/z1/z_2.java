// Stand-in for Compose vector PathNode (R8 name z1.z_2, verticalTo): a plain value.
package z1;

public final class z_2 extends standin.PathNode {
    public z_2(float y) {
        super("verticalTo", y);
    }
}
