// Stand-in for Compose foundation's PagerState.scrollToPage under the name the Kotlin code calls
// (scrollToPage(pager, index)): moves the pager to the page at once (no layout or animation here).
package app.pager;

public final class scrollToPage {
    public scrollToPage(PagerController pager, int index) {
        pager.setCurrentPage(index);
    }
}
