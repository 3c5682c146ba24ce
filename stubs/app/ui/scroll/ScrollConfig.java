// Stand-in for a Compose foundation scroll state under the name ScrollConfig: the int state and the
// orientation state its saver reads.
package app.ui.scroll;

public class ScrollConfig {
    public final app.drive.IntValueState maxLine = new app.drive.IntValueState(0);
    public final androidx.compose.runtime.MutableState<Object> orientationState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.ui.gesture.Orientation.Vertical,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
