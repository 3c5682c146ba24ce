// Adapter: hands on to kotlin.collections.CollectionsKt (real package); the list builder is the own z7.ListBuilder.
package v0;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static z7.ListBuilder createListBuilder() {
        return new z7.ListBuilder();
    }

    public static z7.ListBuilder build(List builder) {
        return ((z7.ListBuilder) builder).build();
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
