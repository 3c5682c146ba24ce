// Adapter: kotlin.collections.CollectionsKt.listOf (real package) under the name Lists.of.
package app.common;

public final class Lists {
    private Lists() {
    }

    public static java.util.List<Object> of(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(first, second);
    }
}
