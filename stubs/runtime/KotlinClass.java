// Adapter: a kotlin.reflect.KClass (real package) as runtime.Reflection hands it out; simpleName() is its getSimpleName().
package runtime;

import kotlin.reflect.KClass;

public final class KotlinClass {
    private final KClass kotlinClass;

    public KotlinClass(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
