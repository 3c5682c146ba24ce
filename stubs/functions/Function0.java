// Alias of kotlin.jvm.functions.Function0 (real package): implementers become real Function0s.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
