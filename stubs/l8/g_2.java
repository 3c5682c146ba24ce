// Alias of kotlin.jvm.functions.Function4 (real package) under its R8 member name k: implementers become real Function4s.
package l8;

public interface g_2 extends kotlin.jvm.functions.Function4, x7.c_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
