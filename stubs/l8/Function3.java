// Alias of kotlin.jvm.functions.Function3 (real package); extends l8.f_2, the R8 name of the same type, so either name takes the other's implementers.
package l8;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
