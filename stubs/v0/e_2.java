// Adapter: hands on to kotlin.LazyKt.lazy (real package), under the Lazy type name x7.l_2 the code declares. R8 also merged an icon getter (f) into this name.
package v0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    public static x7.l_2 h(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new x7.l_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** A Compose material-icons getter merged under this name (the visibilityOff icon): standin.Icons. */
    public static z1.f_2 f() {
        return standin.Icons.named("visibilityOff");
    }
}
