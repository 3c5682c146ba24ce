// Adapter: hands on to kotlin.collections.CollectionsKt (real package); the list builder is the own lists.EntryList.
package builders;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EntryUtils {
    private EntryUtils() {
    }

    /** createListBuilder(). */
    public static lists.EntryList newList() {
        return new lists.EntryList();
    }

    /** build(builder). */
    public static lists.EntryList build(lists.EntryList builder) {
        return builder.build();
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
