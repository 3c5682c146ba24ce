// Stand-in for the Compose runtime ParcelableSnapshotMutableLongState (R8 name a1.n1_2): the real snapshot
// long state (see app.drive.AccountState); h = getLongValue, i = setLongValue.
package a1;

public class n1_2 extends app.drive.AccountState {
    public n1_2(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
    }
}
