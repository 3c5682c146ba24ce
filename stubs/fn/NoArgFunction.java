// Alias of kotlin.jvm.functions.Function0 (real package); extends Func0 because the code casts its implementers to Func0.
package fn;

public interface NoArgFunction extends Func0 {
    @Override
    Object invoke();

    @Override
    default Object create() {
        return invoke();
    }
}
