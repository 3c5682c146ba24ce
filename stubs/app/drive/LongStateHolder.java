// Stand-in for the Compose runtime ParcelableSnapshotMutableLongState (readable name LongStateHolder): the
// real snapshot long state, as AccountState (TaskDispatcher case 23 remembers a currency id in it).
package app.drive;

public class LongStateHolder extends AccountState {
    public LongStateHolder(long value) {
        super(value);
    }
}
