// Stand-in for the Compose runtime ParcelableSnapshotMutableIntState (R8 name m1_2 in the package the code
// names): the real snapshot int state (SnapshotMutableIntStateImpl); h = getIntValue, i = setIntValue.
package app.drive;

public class m1_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements IntState, ComposeTextState, TextState, a1.g1_2<Integer> {
    public m1_2(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
