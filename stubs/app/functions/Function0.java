// Alias of kotlin.jvm.functions.Function0 (real package): implementers become real Function0s, and l8.a_2s
// (its R8 member name a runs invoke), as the LAN page hands InputAction on.
package app.functions;

public interface Function0 extends l8.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
