// Stand-in for the helpers of the Compose slot-table iterators (invented name).
package app.drive;

import java.util.ConcurrentModificationException;

public final class ListSupport {
    private ListSupport() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** The size in records of the group at index, itself included. */
    public static int sizeAt(int[] groups, int index) {
        return groups[index * 5 + 3];
    }
}
