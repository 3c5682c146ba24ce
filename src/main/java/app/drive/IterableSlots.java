package app.drive;

import java.util.Iterator;

import markers.ReadOnlyMarker;

public final class IterableSlots implements Iterable, ReadOnlyMarker {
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
        return new ReadOnlyIterator(this.table, this.index, null, this.factory);
    }
}
