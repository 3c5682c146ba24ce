// Alias of kotlin.jvm.functions.Function1 (real package); extends l8.c_2, because the code hands its implementers on
// under that name.
package fn;

public interface Callback extends l8.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        return invoke(value);
    }

    default void accept(Object value) {
        invoke(value);
    }
}
