// Alias of kotlin.jvm.functions.Function0 (real package) whose implementers name the member create().
package fn;

public interface Func0 extends kotlin.jvm.functions.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
