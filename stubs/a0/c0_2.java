// Stand-in for an R8-merged Compose placement lambda (R8 name a0.c0_2, new(placeable, kind)): kind 8 places
// the placeable at the origin of the placement scope (j2.y0_2).
package a0;

public final class c0_2 implements l8.c_2 {
    private final j2.z0_2 placeable;
    private final int kind;

    public c0_2(j2.z0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind == 8) {
            j2.y0_2.g((j2.y0_2) scope, placeable, 0, 0);
            return x7.o_2.a;
        }
        throw new IllegalStateException("a0.c0_2 kind " + kind + " is not part of the stand-in");
    }
}
