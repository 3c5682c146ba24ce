// Alias of kotlin.jvm.functions.Function4 (real package): implementers become real Function4s.
package fn;

public interface Func4 extends kotlin.jvm.functions.Function4 {
}
