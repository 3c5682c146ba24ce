// Alias of kotlin.jvm.functions.Function1 (real package): implementers become real Function1s.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
