// Stand-in for Compose foundation's PagerState as the page-follow lambda uses it: the current page as a snapshot
// state, so snapshotChanges { currentPage } sees every move.
package app.pager;

import androidx.compose.runtime.MutableIntState;

public final class PagerController {
    private final MutableIntState page = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public int getCurrentPage() {
        return page.getIntValue();
    }

    public void setCurrentPage(int index) {
        page.setIntValue(index);
    }
}
