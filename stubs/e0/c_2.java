// Stand-in for Compose foundation PagerState (R8 name e0.c_2): the current page and the page count as plain values.
package e0;

public class c_2 {
    public int page;

    /** The page count, handed in again at each composition as rememberPagerState's pageCount is. */
    public int pageCount;

    public int currentPage() {
        return page;
    }
}
