// Stand-in for the Compose runtime StateRecord (R8 name k1.a0_2): the real StateRecord, with its assign
// and create(snapshotId) under their R8 names a and b, for the records the code declares.
package k1;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class a0_2 extends StateRecord {
    public a0_2(long snapshotId) {
        super(snapshotId);
    }

    /** assign(value) */
    public abstract void a(a0_2 value);

    /** create(snapshotId) */
    public abstract a0_2 b(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        a((a0_2) value);
    }

    @Override
    public final StateRecord create() {
        return b(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
