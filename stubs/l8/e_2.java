// Alias of kotlin.jvm.functions.Function2 (real package) under its R8 member name h: implementers become real Function2s.
package l8;

public interface e_2 extends kotlin.jvm.functions.Function2, x7.c_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
