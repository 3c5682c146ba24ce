/*
 * Iterates a ListSource from a start index up to until, yielding one ListEntry per step and
 * stepping by the size that ListSupport.sizeAt reads from the source's data at the current index.
 * The source's modCount is snapshotted when the iterator is created and compared on each next.
 * Creation fails if the source is frozen, and remove is never supported.
 */
package app.drive;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final ListSource list;
    public final int until;
    public int nextInd;
    public int removedCount;

    public ReadOnlyIterator(ListSource listBuilder, int ind, int until) {
        this.kind = 0;
        this.list = listBuilder;
        this.until = until;
        this.nextInd = ind;
        // The snapshot that next compares against; any change to the source's modCount after this
        // point makes next throw.
        this.removedCount = listBuilder.modCount;
        if (listBuilder.frozen) {
            ListSupport.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.nextInd < this.until;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                {
                    ListSource listBuilder = this.list;
                    int modCount = listBuilder.modCount;
                    int expected = this.removedCount;
                    if (modCount != expected) {
                        ListSupport.throwConcurrentModification();
                    }
                    int ind = this.nextInd;
                    // Steps by a variable width rather than by one, e.g. ind 3 with a size of 4
                    // moves to 7, and hasNext then compares 7 with until.
                    this.nextInd = ListSupport.sizeAt(listBuilder.data, ind) + ind;
                    return new ListEntry(listBuilder, ind, expected);
                }
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(ListSource listBuilder, int until, GroupRange range, SlotToken token) {
        this.kind = 1;
        this.list = listBuilder;
        this.until = until;
        this.nextInd = listBuilder.modCount;
    }
}
