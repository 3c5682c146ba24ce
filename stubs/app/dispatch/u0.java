// Stand-in for Compose foundation's OffsetNode (R8 name u0 in the package the code names): the x and y offsets
// in dp (t, u) and whether they follow the layout direction (x).
package app.dispatch;

public class u0 {
    public float t;
    public float u;
    public boolean x;
}
