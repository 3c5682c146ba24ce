// Stand-in for Compose foundation's OffsetPxNode (R8 name t0_2 in the package the code names): the offset
// lambda (Density -> IntOffset, t) and whether the offset follows the layout direction (u).
package app.dispatch;

public class t0_2 {
    public l8.c_2 t;
    public boolean u;
}
