// Adapter: hands on to kotlin.collections.SetsKt (real package); the set builder is the own z7.g_2.
package v0;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class b_2 {
    private b_2() {
    }

    /** build(builder). */
    public static z7.g_2 a(z7.g_2 builder) {
        return builder;
    }

    public static <T> Set<T> h(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> i(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> k(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
