// Stand-in for Compose foundation PagerState under the name the Kotlin code imports: the nearest-range
// indices its saver reads (the current page and its offset as states).
package app.ui.pager;

public class PagerState {
    public final PagerIndices indices = new PagerIndices();
}
