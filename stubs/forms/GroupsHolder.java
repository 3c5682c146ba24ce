// Stand-in for the scroll position of Compose foundation LazyListState, under the name the code gives it:
// pair holds the first visible item's index and its scroll offset as int states (the stand-in list does
// not scroll, so both stay 0 unless set). c0.x_2 (LazyListState) extends it.
package forms;

public class GroupsHolder {
    public final Position pair = new Position();

    public static final class Position {
        public final Object first = new a1.m1_2(0);
        public final Object second = new a1.m1_2(0);
    }
}
