// Alias of kotlin.jvm.functions.Function0 (real package): implementers become real Function0s.
package functions;

public interface Provider extends kotlin.jvm.functions.Function0 {
    default Object value() {
        return invoke();
    }
}
