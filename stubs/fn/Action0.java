// Alias of kotlin.jvm.functions.Function0 (real package); extends Func0 and l8.a_2 because the code casts its implementers to both.
package fn;

public interface Action0 extends Func0, l8.a_2 {
    @Override
    Object invoke();

    @Override
    default Object create() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
