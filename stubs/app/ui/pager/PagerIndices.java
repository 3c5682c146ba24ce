// Stand-in for the Compose foundation pager's position holder (app.ui.pager.PagerState.indices): the two int
// states its saver reads.
package app.ui.pager;

public class PagerIndices {
    public final app.drive.IntValueState start = new app.drive.IntValueState(0);
    public final app.drive.IntValueState end = new app.drive.IntValueState(0);
}
