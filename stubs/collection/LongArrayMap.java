// Stand-in for androidx.collection.LongSparseArray as Compose's pointer input reads it (invented name): sorted
// long keys, values beside them, removed slots hold Tombstone.VALUE.
package collection;

import java.util.Arrays;

import search.BinarySearch;

public final class LongArrayMap {
    public long[] keys;
    public Object[] values;
    /**
     * This counts removed slots too, because this stub never compacts tombstones out, unlike
     * androidx's LongSparseArray, which compacts them on put or size.
     */
    public int size;

    public LongArrayMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    /** The default capacity. */
    public LongArrayMap(Object unused) {
        this(10);
    }

    public void put(long key, Object value) {
        int index = BinarySearch.indexOf(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == Tombstone.VALUE) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = BinarySearch.indexOf(keys, size, key);
        if (index >= 0) {
            values[index] = Tombstone.VALUE;
        }
    }
}
