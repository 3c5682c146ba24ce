// Stand-in for Compose ui Placeable.PlacementScope (R8 name j2.y0_2): the place calls of library
// placement code; nothing is placed by the stand-in.
package j2;

public abstract class y0_2 implements i3.c_2 {
    /** Whether placement code runs inside a lookahead/motion placement (set around merged placement blocks). */
    public boolean f;

    /** placeRelative(placeable, x, y) */
    public static void g(y0_2 scope, z0_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y) */
    public static void k(y0_2 scope, z0_2 placeable, int x, int y) {
    }

    /** place(placeable, x, y) */
    public static void l(y0_2 scope, z0_2 placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, layerBlock) */
    public static void o(y0_2 scope, z0_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
