// Stand-in for Compose foundation PagerState (R8 name e0.c_2): the current page as a plain value.
package e0;

public class c_2 {
    public int page;

    public int currentPage() {
        return page;
    }
}
