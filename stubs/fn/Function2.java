// Alias of kotlin.jvm.functions.Function2 (real package): implementers become real Function2s.
package fn;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
