// Alias of kotlin.jvm.functions.Function1 (real package); extends fn.Callback and functions.Callback because the code casts its implementers to both.
package fn;

public interface Function1 extends Callback, functions.Callback {
}
