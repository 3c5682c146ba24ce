// Stand-in for Compose material3's internal anchored drag (R8 name a_2): compile level; the app's jobs never
// drag a sheet, so the drag block is not run.
package androidx.compose.material3.internal;

public final class a_2 {
    private a_2() {
    }

    /** anchoredDrag(inputs, block): starts a drag with the given inputs; nothing is dragged here. */
    public static Object a(Object inputs, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
