// Stand-in for the state that the Compose mutableStateSaver restores (mutableStateOf(saved, policy)): the
// real snapshot state (SnapshotMutableStateImpl) with the saved value and the policy it had.
package app.drive;

public class RestoredValueState extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> {
    public RestoredValueState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
