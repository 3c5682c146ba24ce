// Stand-in for the Compose pager measure snapshot (readable name PageMeasurement): state, layout and
// visible window, a plain value.
package app.ui.content;

public final class PageMeasurement {
    public final PagerColors state;
    public final PageLayout layout;
    public final paging.VisibleWindow window;

    public PageMeasurement(PagerColors state, PageLayout layout, paging.VisibleWindow window) {
        this.state = state;
        this.layout = layout;
        this.window = window;
    }
}
