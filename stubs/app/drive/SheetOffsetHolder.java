// Stand-in for Compose's AnchoredDraggableState as a sheet uses it: compile level. Holds the offset and the
// current value; anchors are a plain map from value to position.
package app.drive;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public class SheetOffsetHolder {
    public final MutableFloatState offsetState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    public final MutableState<Object> currentValueState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private final SheetAnchors anchors = new SheetAnchors();

    public SheetAnchors anchors() {
        return anchors;
    }

    public boolean confirmValueChange(Object value) {
        return true;
    }

    /** Settles on the value: the offset moves to its anchor. */
    public void settle(Object value) {
        currentValueState.setValue(value);
        offsetState.setFloatValue(anchors.positionOf(value));
    }
}
