// Alias of kotlin.jvm.functions.Function1 (real package); extends l8.c_2, the R8 name of the same type, and fn.Callback, another name of it, so either name takes the other's implementers.
package l8;

public interface Function1 extends c_2, fn.Callback {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
