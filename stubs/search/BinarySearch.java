// Stand-in for androidx.collection's ContainerHelpers.binarySearch (invented name): the index of key among the
// first size sorted keys, or the bitwise complement of where it would go.
package search;

import java.util.Arrays;

public final class BinarySearch {
    private BinarySearch() {
    }

    public static int indexOf(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
