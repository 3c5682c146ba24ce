// Stand-in for the Compose runtime ParcelableSnapshotMutableFloatState (R8 name a1.l1_2): the real
// snapshot float state (SnapshotMutableFloatStateImpl); h = getFloatValue.
package a1;

public class l1_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public l1_2(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }
}
