// Adapter: hands on to kotlin.jvm.internal.Reflection (real package).
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static KotlinClass classOf(Class javaClass) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
