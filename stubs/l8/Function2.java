// Alias of kotlin.jvm.functions.Function2 (real package); extends l8.e_2, the R8 name of the same type, so either name takes the other's implementers.
package l8;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
