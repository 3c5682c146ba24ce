// Stand-in for Compose vector PathNode.RelativeArcTo (R8 name z1.r_2): a plain value.
package z1;

public final class r_2 extends standin.PathNode {
    public r_2(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super("relativeArcTo", rx, ry, theta, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
