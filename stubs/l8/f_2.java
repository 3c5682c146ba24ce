// Alias of kotlin.jvm.functions.Function3 (real package) under its R8 member name d: implementers become real Function3s.
package l8;

public interface f_2 extends kotlin.jvm.functions.Function3, x7.c_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
