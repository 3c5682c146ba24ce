// Alias of kotlin.jvm.functions.Function0 (real package); extends l8.a_2, the R8 name of the same type, so either name takes the other's implementers.
package functions;

public interface Function0 extends l8.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
