// Stand-in for a Compose material3 sheet state under the name SheetConfig: the two flags and the offset state
// its saver reads.
package app.ui.sheet;

public class SheetConfig {
    public boolean needsMorePages;
    public boolean showPagerIndicator;
    public final SheetLayout layout = new SheetLayout();
}
