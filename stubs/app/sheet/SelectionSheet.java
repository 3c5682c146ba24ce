// Stand-in for Compose material3's anchored-draggable sheet state as the merged drag lambdas use it: the drag
// target, the current value, the anchors, the last velocity and a drag scope that moves the offset.
package app.sheet;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.drive.SheetAnchors;

public final class SelectionSheet {
    public final MutableState<Object> dragTarget = newState();
    public final MutableState<Object> currentValue = newState();
    public final MutableFloatState offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    public final Velocity lastVelocity = new Velocity();
    public final DragScope dragScope = new DragScope();
    private final SheetAnchors anchors = new SheetAnchors();

    private static MutableState<Object> newState() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public SheetAnchors anchors() {
        return anchors;
    }

    public boolean confirmValueChange(Object value) {
        return true;
    }

    public void updateDragTarget(Object value) {
        dragTarget.setValue(value);
    }

    /** The value becomes the settled one. */
    public void commitValue(Object value) {
        currentValue.setValue(value);
    }

    /** The velocity of the last drag. */
    public static final class Velocity {
        public float value;

        public float floatValue() {
            return value;
        }
    }

    /** Moves the sheet's offset. */
    public final class DragScope {
        public void dragTo(float position, float velocity) {
            offset.setFloatValue(position);
            lastVelocity.value = velocity;
        }
    }
}
