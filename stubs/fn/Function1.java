// Alias of kotlin.jvm.functions.Function1 (real package); extends fn.Callback because the code casts its implementers to it.
package fn;

public interface Function1 extends Callback {
}
