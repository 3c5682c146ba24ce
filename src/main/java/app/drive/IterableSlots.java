/*
 * An Iterable over a SlotGrid starting from a stored group index. Each iterator() call builds a
 * new ReadOnlyIterator, so iterating again starts over.
 */
package app.drive;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableSlots implements Iterable, KMappedMarker {
    public final SlotGrid table;
    public final int index;
    public final BackupFileComparator factory;

    public IterableSlots(SlotGrid slotGrid, int i, SourceInfo sourceInfo, BackupFileComparator backupFileComparator) {
        this.table = slotGrid;
        this.index = i;
        this.factory = backupFileComparator;
    }

    @Override
    public final Iterator iterator() {
        // The grid, index and factory are passed through unchanged on every call.
        return new ReadOnlyIterator(this.table, this.index, null, this.factory);
    }
}
