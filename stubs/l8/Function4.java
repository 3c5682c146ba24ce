// Alias of kotlin.jvm.functions.Function4 (real package); extends l8.g_2, the R8 name of the same type, so either name takes the other's implementers.
package l8;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
