// Stand-in for Compose foundation LazyListState (R8 name c0.x_2): a plain holder; nothing scrolls.
package c0;

public class x_2 extends forms.GroupsHolder implements lazylist.LazyListState, app.lists.LazyListState {
    /** scrollPosition: the first visible item's index (b) and its offset (c), the same states as pair */
    public final ScrollPosition e = new ScrollPosition(pair.first, pair.second);

    public static final class ScrollPosition {
        public final Object b;
        public final Object c;

        ScrollPosition(Object index, Object offset) {
            this.b = index;
            this.c = offset;
        }
    }
}
