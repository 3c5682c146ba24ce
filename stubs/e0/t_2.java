// Stand-in for the merged placement lambdas of Compose foundation lazy layouts (R8 name e0.t_2), kind 0:
// places each placeable of the list at the origin.
package e0;

public final class t_2 implements l8.c_2 {
    public final int kind;
    public final java.util.List list;

    public t_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object i(Object scope) {
        for (Object placeable : list) {
            j2.y0_2.l((j2.y0_2) scope, (j2.z0_2) placeable, 0, 0);
        }
        return x7.o_2.a;
    }
}
