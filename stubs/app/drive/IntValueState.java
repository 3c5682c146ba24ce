// Stand-in for the Compose runtime MutableIntState under the name IntValueState (Kotlin callers read
// intValue): the real snapshot int state (SnapshotMutableIntStateImpl).
package app.drive;

public class IntValueState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public IntValueState(int value) {
        super(value);
    }
}
