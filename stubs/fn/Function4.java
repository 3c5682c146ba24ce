// Alias of kotlin.jvm.functions.Function4 (real package): implementers become real Function4s.
package fn;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
