// Stand-in for androidx.collection's DELETED marker of the sparse arrays (invented name).
package collection;

public final class Tombstone {
    public static final Object VALUE = new Object();

    private Tombstone() {
    }
}
