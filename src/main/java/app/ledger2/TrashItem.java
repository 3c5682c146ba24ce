/*
 * Value type for an item in the trash: its source table, row id, an optional label, a time "at"
 * and an optional operation time. Equality compares every field, and the hash combines them in
 * declaration order.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;

public final class TrashItem {
    public final String table;
    public final long id;
    public final String label;
    public final long at;
    public final Long operationAt;

    public TrashItem (String table, long id, String label, long at, Long operationAt) {
        this.table = table;
        this.id = id;
        this.label = label;
        this.at = at;
        this.operationAt = operationAt;
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof TrashItem)) return false;
        TrashItem trashItem = (TrashItem) other;
        if (! Intrinsics.areEqual (this.table, trashItem.table)) return false;
        if (this.id != trashItem.id) return false;
        if (! Intrinsics.areEqual (this.label, trashItem.label)) return false;
        if (this.at != trashItem.at) return false;
        // operationAt is a boxed Long compared with areEqual, so two null values count as equal.
        if (! Intrinsics.areEqual (this.operationAt, trashItem.operationAt)) return false;
        return true;
    }

    @Override
    public final int hashCode () {
        // table is dereferenced directly and must be non-null; a null label or operationAt adds 0
        // instead.
        int tableHash = this.table.hashCode ();
        long idValue = this.id;
        // Each long is folded as (int)(v ^ (v >>> 32)), the same result as Long.hashCode; for
        // example id 1 adds 1.
        int partial = ((tableHash * 31) + ((int) (idValue ^ (idValue >>> 32)))) * 31;
        String label = this.label;
        int labelHash = label == null ? 0 : label.hashCode ();
        long atValue = this.at;
        int partial2 = (((partial + labelHash) * 31) + ((int) (atValue ^ (atValue >>> 32)))) * 31;
        Long operationAt = this.operationAt;
        return partial2 + (operationAt != null ? operationAt.hashCode () : 0);
    }

    @Override
    public final String toString () {
        return "TrashItem(table=" + this.table + ", id=" + this.id + ", label=" + this.label + ", at=" + this.at + ", operationAt=" + this.operationAt + ')';
    }
}
