// Alias of kotlin.jvm.functions.Function1 (real package) under its R8 member name i: implementers become real Function1s.
package l8;

public interface c_2 extends kotlin.jvm.functions.Function1, x7.c_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
