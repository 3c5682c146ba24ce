// Stand-in for Compose foundation LazyListState (R8 name c0.x_2): a plain holder; nothing scrolls.
package c0;

public class x_2 extends forms.GroupsHolder implements lazylist.LazyListState, app.lists.LazyListState {
}
