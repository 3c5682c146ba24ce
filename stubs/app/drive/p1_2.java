// Stand-in for the Compose runtime ParcelableSnapshotMutableState (R8 name p1_2 in the package the code
// names), what mutableStateOf returns: the real snapshot state (SnapshotMutableStateImpl with structural
// equality), so its writes reach the global write observer that schedules recomposition. It is also the
// code's MutableValueHolder, the readable name the code casts these states to.
package app.drive;

public class p1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements runtime.MutableState<Object>,
        MutableValueHolder {
    public p1_2(Object value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
