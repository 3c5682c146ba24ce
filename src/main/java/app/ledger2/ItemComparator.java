/*
 * A single Comparator whose ordering is chosen by the classId given at construction; each case
 * compares one field of the cast arguments through q9.g_2.n.
 */
package app.ledger2;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class ItemComparator implements Comparator {
    public final int $r8$classId;

    public ItemComparator(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Cases 2, 4, 5, 6 and 11 pass right before left, giving the reverse of the left-first
        // comparison on the same field. The casts are unchecked, so sorting items of the wrong
        // type for a classId throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return q9.g_2.n(((Account2) left).name, ((Account2) right).name);
            case 1:
                return q9.g_2.n(((Account2) left).id, ((Account2) right).id);
            case 2:
                return q9.g_2.n(((Account2) right).id, ((Account2) left).id);
            case 3:
                return q9.g_2.n(((LedgerEntry) left).time, ((LedgerEntry) right).time);
            case 4:
                return q9.g_2.n(((File) right).lastModified(), ((File) left).lastModified());
            case 5:
                return q9.g_2.n(((LedgerEntry) right).time, ((LedgerEntry) left).time);
            case 6:
                return q9.g_2.n(((File) right).lastModified(), ((File) left).lastModified());
            case 7:
                return q9.g_2.n(((LedgerEntry) left).time, ((LedgerEntry) right).time);
            case 8:
                return q9.g_2.n(((LedgerEntry) left).time, ((LedgerEntry) right).time);
            case 9:
                return q9.g_2.n(((DebtAge) left).bucket, ((DebtAge) right).bucket);
            case 10:
                return q9.g_2.n(((LedgerEntry) left).time, ((LedgerEntry) right).time);
            case 11:
                return q9.g_2.n(((LedgerEntry) right).time, ((LedgerEntry) left).time);
            case 12:
                return q9.g_2.n(((SyncRecord) left).localId, ((SyncRecord) right).localId);
            case 13:
                List trashableTables = SyncDatabase.TRASHABLE_TABLES;
                List tableOrder = SyncDatabase.TRASHABLE_TABLES;
                // TrashItem order follows each table's position in the list y7.m_2.N returns for
                // SyncDatabase.TRASHABLE_TABLES; a table missing from that list gets indexOf's -1,
                // which is below any listed position.
                return q9.g_2.n(y7.m_2.N(tableOrder).indexOf(((TrashItem) left).table), y7.m_2.N(tableOrder).indexOf(((TrashItem) right).table));
            default:
                return q9.g_2.n(((LedgerEntry) left).time, ((LedgerEntry) right).time);
        }
    }
}
