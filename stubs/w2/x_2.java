// Stand-in for an R8-merged Compose lambda (R8 name w2.x_2, new(kind)): kind 23 is the rulers block a
// library layout hands to layout(); the stand-in provides no rulers.
package w2;

public final class x_2 implements l8.c_2 {
    private final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind == 23) {
            return x7.o_2.a;
        }
        throw new IllegalStateException("w2.x_2 kind " + kind + " is not part of the stand-in");
    }
}
