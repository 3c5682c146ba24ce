// Alias of kotlin.jvm.functions.Function0 (real package) under its R8 member name a: implementers become real Function0s.
package l8;

public interface a_2 extends kotlin.jvm.functions.Function0, x7.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
