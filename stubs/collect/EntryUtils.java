// Adapter: kotlin.collections createListBuilder/build, with the own list builder builders.EntryList.
package collect;

public final class EntryUtils {
    private EntryUtils() {
    }

    /** createListBuilder(). */
    public static builders.EntryList newBuilder() {
        return new builders.EntryList();
    }

    /** build(builder). */
    public static builders.EntryList build(builders.EntryList builder) {
        return builder.build();
    }
}
