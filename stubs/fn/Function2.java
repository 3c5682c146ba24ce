// Alias of kotlin.jvm.functions.Function2 (real package): implementers become real Function2s. It extends
// Action2 and TwoArgFunction because the code hands its implementers on under those names.
package fn;

public interface Function2 extends kotlin.jvm.functions.Function2, Action2, TwoArgFunction {
}
