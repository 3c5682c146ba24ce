// Stand-in for the Compose foundation LazyListState type under the name its callers give it; the value is c0.x_2.
package app.lists;

public interface LazyListState {
    /** The measured size, packed; the stand-in does no layout, so it is always zero. */
    long size = 0L;

    /** The packed offset that brings the given bounds into view; with no layout, none is needed. */
    default long offsetFor(app.coords.LayoutCoordinates bounds, long size) {
        return 0L;
    }
}
