// Stand-in for the Compose pager visible-window value (readable name VisibleWindow): the nearest range and
// the layout, a plain value.
package paging;

public final class VisibleWindow {
    public final ranges.Bounds range;
    public final app.ui.content.PageLayout layout;

    public VisibleWindow(ranges.Bounds range, app.ui.content.PageLayout layout) {
        this.range = range;
        this.layout = layout;
    }
}
