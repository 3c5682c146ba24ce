// Stand-in for Compose foundation's anchored drag (AnchoredDraggableKt, R8 name a_2): compile level; the
// app's jobs never drag a sheet, so the drag block is not run.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /** anchoredDrag(inputs, block): starts a drag with the given inputs; nothing is dragged here. */
    public static Object c(Object inputs, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
