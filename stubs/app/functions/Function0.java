// Alias of kotlin.jvm.functions.Function0 (real package) under the name app code gives it: the same type as
// functions.Function0, so implementers are l8.a_2s too (the LAN page hands InputAction on as one).
package app.functions;

public interface Function0 extends functions.Function0 {
}
