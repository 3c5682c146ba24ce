// Stand-in for a Compose material3 placement lambda (R8 name y0.a_2, new(inset, horizontal, placeable)):
// places the placeable shifted back by the inset, along x when horizontal is 1, else along y.
package y0;

public final class a_2 implements l8.c_2 {
    private final int inset;
    private final int horizontal;
    private final j2.z0_2 placeable;

    public a_2(int inset, int horizontal, j2.z0_2 placeable) {
        this.inset = inset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object i(Object scope) {
        if (horizontal == 1) {
            j2.y0_2.g((j2.y0_2) scope, placeable, -inset, 0);
        } else {
            j2.y0_2.g((j2.y0_2) scope, placeable, 0, -inset);
        }
        return x7.o_2.a;
    }
}
