// Stand-in for an R8-merged Compose lambda class (R8 name c.f_2, new(first, second, third, kind)): kind 24
// is the material3 container draw block (colour provider, padding, shape) that library code hands to
// drawBehind; the stand-in draws nothing. Other kinds are not part of the stand-in.
package c;

public final class f_2 implements l8.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind == 24) {
            return x7.o_2.a;
        }
        throw new IllegalStateException("c.f_2 kind " + kind + " is not part of the stand-in");
    }
}
