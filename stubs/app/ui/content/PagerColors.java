// Stand-in for the Compose pager state part (readable name PagerColors) whose source cell holds the
// nearest-range Bounds. Nothing in the app makes one.
package app.ui.content;

public abstract class PagerColors {
    public Source source;

    /** The holder of the range cell. */
    public static final class Source {
        public Object cell;
    }
}
