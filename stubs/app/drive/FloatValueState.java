// Stand-in for the Compose runtime MutableFloatState under the name FloatValueState (Kotlin callers read
// floatValue): the real snapshot float state (SnapshotMutableFloatStateImpl).
package app.drive;

public class FloatValueState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public FloatValueState(float value) {
        super(value);
    }
}
