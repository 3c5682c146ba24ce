// Stand-in for the Compose runtime ParcelableSnapshotMutableLongState under the name LongHolder (app.drive.TaskLambda
// case 9 builds it as a remembered value): the same real snapshot long state as a1.n1_2 and app.drive.AccountState.
package app.drive;

public class LongHolder extends a1.n1_2 {
    public LongHolder(long value) {
        super(value);
    }
}
