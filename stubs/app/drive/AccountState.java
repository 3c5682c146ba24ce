// Stand-in for the Compose runtime ParcelableSnapshotMutableLongState (readable name AccountState): the
// real snapshot long state (SnapshotMutableLongStateImpl), under the names the code reads it by.
package app.drive;

public class AccountState extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements runtime.MutableLongState,
        a1.g1_2<Long> {
    public AccountState(long value) {
        super(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    public long longValue() {
        return getLongValue();
    }

    public long current() {
        return getLongValue();
    }

    public long getId() {
        return getLongValue();
    }

    public long getSelectedId() {
        return getLongValue();
    }

    public void setAccountId(long value) {
        setLongValue(value);
    }

    public void setCursor(long value) {
        setLongValue(value);
    }
}
