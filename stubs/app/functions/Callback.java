// Alias of kotlin.jvm.functions.Function1 (real package): implementers become real Function1s.
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
