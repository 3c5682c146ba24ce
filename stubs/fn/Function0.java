// Alias of kotlin.jvm.functions.Function0 (real package); implementers name the member invoke(), run() or a(). It extends
// l8.a_2, l8.Function0, app.functions.Function0 and functions.Function0 because the code hands its implementers on under those names.
package fn;

public interface Function0 extends l8.a_2, l8.Function0, app.functions.Function0, functions.Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
