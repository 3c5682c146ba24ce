// Stand-in for Compose vector PathNode (R8 name z1.t_2, relativeHorizontalTo): a plain value.
package z1;

public final class t_2 extends standin.PathNode {
    public t_2(float dx) {
        super("relativeHorizontalTo", dx);
    }
}
