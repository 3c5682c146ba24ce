// Stand-in for Compose material3 SheetState (R8 name x0.i7_2), as the library code inside project files
// makes and reads it: its current value and the anchored-draggable part d, whose e is the
// confirmValueChange callback. Nothing is dragged or animated.
package x0;

public class i7_2 {
    public final boolean skipPartiallyExpanded;
    public final Object onFirst;
    public final Object onSecond;
    public final Anchors d;
    public Object value;

    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange) */
    public i7_2(boolean skipPartiallyExpanded, Object onFirst, Object onSecond, Object initialValue,
            Object confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.value = initialValue;
        this.d = new Anchors(confirmValueChange);
    }

    public static final class Anchors {
        /** confirmValueChange */
        public final Object e;

        Anchors(Object confirmValueChange) {
            this.e = confirmValueChange;
        }
    }
}
