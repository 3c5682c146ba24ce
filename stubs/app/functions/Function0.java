// Alias of kotlin.jvm.functions.Function0 (real package): implementers become real Function0s.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
