// Alias of kotlin.jvm.functions.Function3 (real package): implementers become real Function3s.
package app.functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
